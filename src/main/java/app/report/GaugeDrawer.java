/*
 * Draws a round phase indicator: a filled disc in trackColor, a shape in markerColor covering part
 * of it, and a faint outline ring. The shape is bounded on one side by half of the circle and on
 * the other by a half ellipse whose width follows fraction, so 0.5 fills exactly half, 1 fills the
 * disc and 0 leaves an empty sliver. When isStart equals isEnd the shape is mirrored onto the
 * other half.
 */
package app.report;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.ActionCallback;
import geometry.OffsetAccess;
import geometry.SizeMath;
import graphics.Color;
import graphics.PathBuilder;
import graphics.PathFactory;
import rendering.CanvasHolder;
import rendering.DrawContext;
import rendering.DrawContextUtils;

public final class GaugeDrawer implements ActionCallback {
    public final boolean isEnd;
    public final double fraction;
    public final boolean isStart;
    public final long markerColor;
    public final long trackColor;

    public GaugeDrawer(long trackColor, double fraction, boolean isStart, boolean isEnd, long markerColor) {
        this.trackColor = trackColor;
        this.fraction = fraction;
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.markerColor = markerColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The radius is 92 percent of half the smaller side, which leaves room for the 2 px
        // outline ring drawn last.
        float radius = (SizeMath.minDimension(drawScope.getSize()) / 2.0f) * 0.92f;
        long center = drawScope.getCenter();
        DrawScope.drawCircle(drawScope, this.trackColor, radius, center, null, 120);
        double fraction = this.fraction;
        // The ellipse half-width is zero at fraction 0.5 and grows to the full radius at 0 and at
        // 1; for example, fraction 0.75 gives half the radius.
        float innerRadius = (float) (Math.abs(2 * fraction - 1) * radius);
        PathBuilder pathBuilder = PathFactory.createPath();
        pathBuilder.moveTo(OffsetAccess.getX(center), OffsetAccess.getY(center) - radius);
        // right half of the circle, then back along an ellipse whose width follows the fraction
        float outerLeft = OffsetAccess.getX(center) - radius;
        float outerTop = OffsetAccess.getY(center) - radius;
        float outerRight = OffsetAccess.getX(center) + radius;
        float outerBottom = OffsetAccess.getY(center) + radius;
        if (pathBuilder.rect == null) {
            pathBuilder.rect = new RectF();
        }
        RectF outerRect = pathBuilder.rect;
        Intrinsics.checkNotNull(outerRect);
        outerRect.set(outerLeft, outerTop, outerRight, outerBottom);
        RectF outerArc = pathBuilder.rect;
        Intrinsics.checkNotNull(outerArc);
        Path path = pathBuilder.path;
        float sweep = 180.0f;
        // Android arc angles start at the right and grow clockwise, so starting at -90 and
        // sweeping 180 runs from the top through the right side to the bottom.
        path.arcTo(outerArc, -90.0f, 180.0f, false);
        float innerLeft = OffsetAccess.getX(center) - innerRadius;
        float innerTop = OffsetAccess.getY(center) - radius;
        float innerRight = OffsetAccess.getX(center) + innerRadius;
        float innerBottom = OffsetAccess.getY(center) + radius;
        // From the bottom, a positive sweep runs the ellipse through its left side, so fractions
        // of 0.5 and above bulge left and cover more than half; a negative sweep runs through its
        // right side and cuts into the right half.
        if (fraction < 0.5) {
            sweep = -180.0f;
        }
        // The builder's single RectF is reused: arcTo has already read the outer bounds, so
        // overwriting them with the ellipse bounds leaves the first arc intact.
        if (pathBuilder.rect == null) {
            pathBuilder.rect = new RectF();
        }
        RectF innerRect = pathBuilder.rect;
        Intrinsics.checkNotNull(innerRect);
        innerRect.set(innerLeft, innerTop, innerRight, innerBottom);
        RectF innerArc = pathBuilder.rect;
        Intrinsics.checkNotNull(innerArc);
        path.arcTo(innerArc, 90.0f, sweep, false);
        pathBuilder.close();

        if (this.isStart == this.isEnd) {
            DrawContext drawContext = drawScope.getDrawContext();
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                // mirrored horizontally around the centre
                ((CanvasHolder) drawContext.transform).scale(-1.0f, 1.0f, center);
                DrawScope.drawPath(drawScope, pathBuilder, this.markerColor, null, 60);
            } finally {
                // Restoring in finally undoes the mirroring even if drawing throws, so the outline
                // ring below is drawn untransformed.
                DrawContextUtils.restore(drawContext, savedSize);
            }
        } else {
            DrawScope.drawPath(drawScope, pathBuilder, this.markerColor, null, 60);
        }

        DrawScope.drawCircle(drawScope, Color.withAlpha(0.35f, this.markerColor), radius, center, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 104);
        return Unit.INSTANCE;
    }
}
