/*
 * Draws the track map: a background, the recorded path split at the current position, start and
 * end dots, a position marker, a scale bar and a north label. World coordinates come from
 * TrackBounds, with longitude converted by lonToMeters and latitude multiplied by 111195. Screen
 * points come from GpsToolboxScreens.projectTrackPoint using a single center and scale. Each draw
 * picks that center and scale from the follow mode and writes them back into GaugeState, where
 * MapPanHandler reads them as the starting point of the next gesture.
 */
package app.report;

import M.j0_2;

import app.gps.GpsToolboxScreens;
import app.theme.ExtraColors;
import app.gps.display.TrackState;

import java.util.List;

public final class TrackCanvas implements O1.c_2 {
    public final J.a0_2 palette;
    public final boolean hasTrack;
    public final F0.J_2 textStyle;
    public final F0.L_2 labelStyle;
    public final O1.a_2 trackProvider;
    public final kotlin.Pair fallbackPoint;
    public final TrackBounds bounds;
    public final GaugeState viewState;
    public final String selectedTrack;
    public final List points;
    public final ExtraColors colors;
    public final O1.c_2 distanceFormatter;

    public TrackCanvas(
            J.a0_2 palette,
            boolean hasTrack,
            F0.J_2 textStyle,
            F0.L_2 labelStyle,
            O1.a_2 trackProvider,
            kotlin.Pair fallbackPoint,
            TrackBounds bounds,
            GaugeState viewState,
            String selectedTrack,
            List points,
            ExtraColors colors,
            O1.c_2 distanceFormatter
    ) {
        this.palette = palette;
        this.hasTrack = hasTrack;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.trackProvider = trackProvider;
        this.fallbackPoint = fallbackPoint;
        this.bounds = bounds;
        this.viewState = viewState;
        this.selectedTrack = selectedTrack;
        this.points = points;
        this.colors = colors;
        this.distanceFormatter = distanceFormatter;
    }

    @Override
    public final Object j(Object receiver) {
        h0.d_2 scope = (h0.d_2) receiver;
        J.a0_2 palette = this.palette;
        h0.d_2.M(scope, palette.H, 0L, 126);
        F0.L_2 labelStyle = this.labelStyle;
        boolean hasTrack = this.hasTrack;
        F0.J_2 textStyle = this.textStyle;
        // Without a track, only the placeholder label is drawn and viewState is left untouched.
        if (!hasTrack) {
            GpsToolboxScreens.drawCenteredLabel(scope, textStyle, "No track yet", labelStyle, scope.u());
        } else {
            O1.a_2 trackProvider = this.trackProvider;
            TrackState current;
            if (trackProvider != null) {
                current = (TrackState) trackProvider.a();
            } else {
                current = null;
            }
            kotlin.Pair fallbackArg;
            // The fallback pair holds latitude first and longitude second. It is used only when no
            // live position is available.
            if (current == null) {
                fallbackArg = this.fallbackPoint;
            } else {
                fallbackArg = null;
            }
            TrackBounds bounds = this.bounds;
            double xMin = bounds.xMin;
            double xMax = bounds.xMax;
            double yMin = bounds.yMin;
            double yMax = bounds.yMax;
            // The fallback point widens the bounds so that the fit scale takes it into account.
            if (fallbackArg != null) {
                double latitude = ((Number) fallbackArg.getFirst()).doubleValue();
                double longitude = ((Number) fallbackArg.getSecond()).doubleValue();
                xMin = Math.min(xMin, bounds.lonToMeters(longitude));
                xMax = Math.max(xMax, bounds.lonToMeters(longitude));
                double y = latitude * 111195.0;
                yMin = Math.min(yMin, y);
                yMax = Math.max(yMax, y);
            }
            float padding = scope.J(24);
            float minDimension = Math.min(e0.f_2.d(scope.b()), e0.f_2.b(scope.b()));
            // Scale that fits the whole route (at least 20 m across) into the canvas.
            double fitScale = (minDimension - 2 * padding) / Math.max(Math.max(xMax - xMin, yMax - yMin), 20.0);
            kotlin.Pair target;
            if (current != null) {
                Double x = bounds.lonToMeters(current.lon);
                Double y = current.lat * 111195.0;
                target = new kotlin.Pair(x, y);
            } else if (fallbackArg != null) {
                Double x = bounds.lonToMeters(((Number) fallbackArg.getSecond()).doubleValue());
                Double y = ((Number) fallbackArg.getFirst()).doubleValue() * 111195.0;
                target = new kotlin.Pair(x, y);
            } else {
                target = null;
            }
            // Without a selected track the target is dropped, so FOLLOW falls back to the fitted
            // view below.
            if (this.selectedTrack == null) {
                target = null;
            }
            double divisor = 2;
            Double defaultX = (xMin + xMax) / divisor;
            Double defaultY = (yMin + yMax) / divisor;
            Double defaultScale = fitScale;
            // The default view centers the bounds at the fit scale. It stays in effect for FOLLOW
            // without a target and for any mode other than FREE and FOLLOW.
            kotlin.Triple view = new kotlin.Triple(defaultX, defaultY, defaultScale);
            GaugeState viewState = this.viewState;
            j0_2 modeState = viewState.mode;
            M.e0_2 stateSpeed = viewState.speedAnimation;
            if ((TrackFollowMode) modeState.getValue() == TrackFollowMode.FREE) {
                Double heading = viewState.headingAnimation.g();
                Double bearing = viewState.bearingAnimation.g();
                Double speed = stateSpeed.g();
                view = new kotlin.Triple(heading, bearing, speed);
            } else if ((TrackFollowMode) modeState.getValue() == TrackFollowMode.FOLLOW && target != null) {
                // FOLLOW keeps the current zoom from speedAnimation when it is positive and
                // otherwise uses the fit scale.
                Double zoom = stateSpeed.g() > 0.0 ? stateSpeed.g() : fitScale;
                view = new kotlin.Triple(target.getFirst(), target.getSecond(), zoom);
            }
            double centerX = ((Number) view.getFirst()).doubleValue();
            double centerY = ((Number) view.getSecond()).doubleValue();
            double scale = ((Number) view.getThird()).doubleValue();
            // These writes feed MapPanHandler: rawHeading, rawBearing and speed hold the view used
            // here, turnRate holds the fit scale it reads for its zoom limits, and turnRateScale
            // holds minDimension.
            viewState.rawHeading = centerX;
            viewState.rawBearing = centerY;
            viewState.speed = scale;
            viewState.turnRate = fitScale;
            viewState.turnRateScale = minDimension;
            int size = this.points.size();
            // Decimation stride keeps the drawn path at roughly 3000 points or fewer.
            int stride = Math.max(1, size / 3000);

            h0.h_2 strokeStyle = new h0.h_2(
                    scope.J(3),
                    0.0F,
                    1,
                    1,
                    18
            );
            // With no live position, the whole path from index 0 to size - 1 is drawn in
            // palette.a.
            if (current == null) {
                h0.d_2.l(scope, GpsToolboxScreens.buildTrackPath(stride, bounds, scope, centerX, scale, centerY, 0, size - 1, null, null),
                        palette.a, strokeStyle, 52);
            } else {
                long currentOffset = GpsToolboxScreens.projectTrackPoint(scope, centerX, scale, centerY, bounds.lonToMeters(current.lon),
                        current.lat * 111195.0);
                int last = size - 1;
                int next = current.index;
                // The ahead segment exists only when the current index is before the last point.
                // It starts at the projected current position and is drawn before the travelled
                // part.
                if (next < last) {
                    next++;
                    // The part still ahead of the current position is drawn faded.
                    h0.d_2.l(scope,
                            GpsToolboxScreens.buildTrackPath(stride, bounds, scope, centerX, scale, centerY, next, last,
                                    new e0.c_2(currentOffset), null),
                            f0.v_2.b(0.35F, palette.a), strokeStyle, 52);
                }
                e0.c_2 endOffset = new e0.c_2(currentOffset);
                // The travelled part runs from index 0 to current.index, with the projected live
                // position passed as its end offset.
                h0.d_2.l(scope, GpsToolboxScreens.buildTrackPath(stride, bounds, scope, centerX, scale, centerY, 0, current.index, null,
                        endOffset), palette.a, strokeStyle, 52);
            }
            ExtraColors colors = this.colors;
            float markerSize = 6;
            float startRadius = scope.J(markerSize);
            double[] xs = bounds.xMeters;
            double[] ys = bounds.yMeters;
            // The start dot uses the first entries of bounds.xMeters and bounds.yMeters. The end
            // dot uses index size - 1 of the points list and appears only when there are at least
            // two points.
            h0.d_2.B(scope, colors.good, startRadius,
                    GpsToolboxScreens.projectTrackPoint(scope, centerX, scale, centerY, xs[0], ys[0]), null, 120);
            if (size > 1) {
                float endRadius = scope.J(markerSize);
                int last = size - 1;
                long endPoint = GpsToolboxScreens.projectTrackPoint(scope, centerX, scale, centerY, xs[last], ys[last]);
                h0.d_2.B(scope, colors.bad, endRadius, endPoint, null, 120);
            }
            e0.c_2 position;
            if (current != null) {
                long offset = GpsToolboxScreens.projectTrackPoint(scope, centerX, scale, centerY, bounds.lonToMeters(current.lon),
                        current.lat * 111195.0);
                position = new e0.c_2(offset);
            } else if (fallbackArg != null) {
                long offset = GpsToolboxScreens.projectTrackPoint(scope, centerX, scale, centerY,
                        bounds.lonToMeters(((Number) fallbackArg.getSecond()).doubleValue()),
                        ((Number) fallbackArg.getFirst()).doubleValue() * 111195.0);
                position = new e0.c_2(offset);
            } else {
                position = null;
            }
            if (position != null) {
                boolean live = current != null;
                // A live position gets a larger marker (9 and 7) than the fallback (7 and 5). Both
                // are drawn as an outer dot in palette.p under an inner dot in colors.course.
                float outerRadius = scope.J(live ? 9 : 7);
                long positionOffset = position.a;
                h0.d_2.B(scope, palette.p, outerRadius, positionOffset, null, 120);
                float innerRadius = scope.J(live ? 7 : 5);
                h0.d_2.B(scope, colors.course, innerRadius, positionOffset, null, 120);
            }
            // Scale bar: a 1/2/5 x 10^n length close to a quarter of the canvas width.
            double targetLength = e0.f_2.d(scope.b()) * 0.25 / scale;
            double barLength = 1.0;
            // Example: width 400 at scale 0.704 gives a targetLength of about 142, magnitude 100
            // and normalized 1.42, so the bar is 100 units long and about 70 wide. A non-positive
            // target keeps length 1.
            if (!(targetLength <= 0.0)) {
                double magnitude = Math.pow(10.0, Math.floor(Math.log10(targetLength)));
                double normalized = targetLength / magnitude;
                // normalized lies in [1, 10): below 1.5 picks 1, below 3.5 picks 2, below 7.5
                // picks 5, and anything else picks 10.
                if (!(normalized < 1.5)) {
                    if (normalized < 3.5) {
                        barLength = 2.0;
                    } else if (normalized < 7.5) {
                        barLength = 5.0;
                    } else {
                        barLength = 10.0;
                    }
                }
                barLength *= magnitude;
            }
            float height = e0.f_2.b(scope.b());
            float inset = 14;
            float barY = height - scope.J(inset);
            float barStartX = scope.J(inset);
            long barStart = R0.g_2.j(barStartX, barY);
            float barEndX = (float) (barLength * scale) + barStartX;
            long barEnd = R0.g_2.j(barEndX, barY);
            h0.d_2.r0(scope, palette.s, barStart, barEnd, 3.0F, 496);
            // The end ticks reach 6 above and 6 below the bar line.
            float tickTop = barY - 6.0F;
            long startTickTop = R0.g_2.j(barStartX, tickTop);
            float tickBottom = barY + 6.0F;
            long startTickBottom = R0.g_2.j(barStartX, tickBottom);
            h0.d_2.r0(scope, palette.s, startTickTop, startTickBottom, 3.0F, 496);
            long endTickTop = R0.g_2.j(barEndX, tickTop);
            long endTickBottom = R0.g_2.j(barEndX, tickBottom);
            h0.d_2.r0(scope, palette.s, endTickTop, endTickBottom, 3.0F, 496);
            Double barLengthValue = barLength;
            F0.H barLabel = F0.J_2.a(textStyle, (String) distanceFormatter.j(barLengthValue), labelStyle);
            // The label sits above the bar by its own height, taken from the low 32 bits of
            // barLabel.c, plus 6.
            a.a_2.o(scope, barLabel, R0.g_2.j(barStartX, barY - (int) (0xffffffffL & barLabel.c) - 6.0F));
            // The north label is placed scope.J(22) from the right edge and scope.J(16) from the
            // top.
            GpsToolboxScreens.drawCenteredLabel(scope, textStyle, "N \u2191", labelStyle,
                    R0.g_2.j(e0.f_2.d(scope.b()) - scope.J(22), scope.J(16)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
