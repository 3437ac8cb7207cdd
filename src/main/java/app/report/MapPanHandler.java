/*
 * Turns a transform gesture on the track map into a new map center and scale. It starts from the
 * center, scale and fit scale that TrackCanvas last wrote into rawHeading, rawBearing, speed and
 * turnRate, and it ignores the gesture while speed is zero or negative. It writes the result to
 * both the animation holders and the raw fields, then sets mode to FREE, which makes TrackCanvas
 * draw from the animations.
 */
package app.report;

public final class MapPanHandler implements O1.g_2 {
    public final GaugeState viewState;
    public final q0.A_2 canvasSize;

    public MapPanHandler(GaugeState viewState, q0.A_2 canvasSize) {
        this.viewState = viewState;
        this.canvasSize = canvasSize;
    }

    @Override
    public final Object g(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        e0.c_2 centroid = (e0.c_2) centroidArg;
        e0.c_2 pan = (e0.c_2) panArg;
        float zoom = (Float) zoomArg;
        long centroidOffset = centroid.a;
        long panOffset = pan.a;
        q0.A_2 canvasSize = this.canvasSize;
        long size = canvasSize.y;
        // The width is the high 32 bits of the packed size and the height is the low 32 bits.
        float width = (int) (size >> 32);
        float height = (int) (size & 0xffffffffL);
        float density = canvasSize.a();
        GaugeState viewState = this.viewState;
        double scale = viewState.speed;
        if (!(scale <= 0.0)) {
            double centerX = viewState.rawHeading;
            float centroidX = e0.c_2.e(centroidOffset);
            float halfWidth = width / 2;
            double centerY = viewState.rawBearing;
            float centroidY = e0.c_2.f(centroidOffset);
            float halfHeight = height / 2;
            double fitScale = viewState.turnRate;
            double newScale = R0.j_2.p(scale * zoom, fitScale / 8, Math.max(fitScale, density * 4.0));
            // Keep the world point under the gesture centroid fixed while zooming, then apply the pan.
            double newCenterX = (centroidX - halfWidth) / scale + centerX
                    - (e0.c_2.e(centroidOffset) - halfWidth) / newScale - e0.c_2.e(panOffset) / newScale;
            // Example: scale 2, newScale 4, centroid x 300 on a 400-wide canvas, centerX 10 and no
            // pan give 100/2 + 10 - 100/4 = 35.
            double anchoredCenterY = (e0.c_2.f(centroidOffset) - halfHeight) / newScale
                    + (centerY - (centroidY - halfHeight) / scale);
            double newCenterY = e0.c_2.f(panOffset) / newScale + anchoredCenterY;
            viewState.headingAnimation.h(newCenterX);
            viewState.bearingAnimation.h(newCenterY);
            viewState.speedAnimation.h(newScale);
            viewState.rawHeading = newCenterX;
            viewState.rawBearing = newCenterY;
            viewState.speed = newScale;
            TrackFollowMode mode = TrackFollowMode.FREE;
            viewState.mode.setValue(mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
