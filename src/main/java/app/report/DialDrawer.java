/*
 * Paints a compass rose that turns under a fixed pointer. The disc, outline and a small pointer
 * triangle above the top stay in screen orientation. The canvas is then rotated by the negated
 * needle angle, and the ticks, labels and every captured marker are drawn in that rotated frame,
 * so they turn together. The rotation is undone before a hub dot is drawn at the centre.
 */
package app.report;

import canvas.CanvasHolder;
import canvas.DrawContext;
import canvas.DrawContextUtils;
import app.theme.ExtraColors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import text.LabelMeasurer;
import text.TextStyle;
import material.ThemePalette;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import app.gps.GpsToolboxScreens;
import geometry.OffsetAccess;
import geometry.SizeMath;
import paths.PathBuilder;
import paths.PathFactory;
import drawing.DrawScope;
import drawing.StrokeStyle;
import java.util.ListIterator;
import java.util.Map;

public final class DialDrawer implements ActionCallback {

    public final ThemePalette palette;
    /**
     * Angle in degrees that rotates the rose; null is treated as 0, which draws the dial
     * unrotated.
     */
    public final Double needleAngle;
    public final ExtraColors compass;
    public final D1.c_2 markerList;
    public final F0.J_2 labelStyle;
    public final F0.L_2 northLabelColor;
    public final F0.L_2 otherLabelColor;
    public final F0.L_2 degreeLabelColor;

    public DialDrawer(ThemePalette palette, Double needleAngle, ExtraColors extraColors, D1.c_2 list, F0.J_2 measurer, F0.L_2 textStyle, F0.L_2 textStyle2, F0.L_2 textStyle3) {
        this.palette = palette;
        this.needleAngle = needleAngle;
        this.compass = extraColors;
        this.markerList = list;
        this.labelStyle = measurer;
        this.northLabelColor = textStyle;
        this.otherLabelColor = textStyle2;
        this.degreeLabelColor = textStyle3;
    }

    @Override
    public final Object invoke(Object obj) {
        ExtraColors compass = this.compass;
        D1.c_2 markers = this.markerList;
        F0.L_2 degreeLabel = this.degreeLabelColor;
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long center = scope.getCenter();
        // The rose radius is 90% of half the shorter side, leaving a margin above the rim for the
        // pointer, whose base sits 0.1 * min beyond it.
        float min = SizeMath.minDimension(scope.getSize()) / 2.0f * 0.9f;
        ThemePalette palette = this.palette;
        DrawScope.drawCircle(scope, palette.dialBackground, min, center, null, 120);
        StrokeStyle strokeStyle = new StrokeStyle(2.0f, 0.0f, 0, 0, 30);
        DrawScope.drawCircle(scope, palette.dialOutline, min, center, strokeStyle, 104);

        // fixed pointer above the top of the dial
        PathBuilder pointer = PathFactory.newPath();
        // The tip is 2 px above the rim and the base is 0.1 * min higher and 0.12 * min wide, so
        // it points down at the dial; it is drawn before the save, so the rotation never moves it.
        pointer.moveTo(OffsetAccess.x(center), (OffsetAccess.y(center) - min) - 2.0f);
        pointer.lineTo(OffsetAccess.x(center) - (0.06f * min), OffsetAccess.y(center) - min - (0.1f * min));
        pointer.lineTo(OffsetAccess.x(center) + (0.06f * min), OffsetAccess.y(center) - min - (0.1f * min));
        pointer.close();
        DrawScope.drawPath(scope, pointer, palette.accent, null, 60);

        Double d = this.needleAngle;
        // The angle is negated so the canvas turns against it; the save just below is matched by
        // the restore after the try, or by the helper in the catch if drawing throws.
        float rotation = -((float) (d != null ? d.doubleValue() : 0.0d));
        DrawContext drawContext = scope.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((CanvasHolder) drawContext.transform).rotate(rotation, center);

            // 0 until 360 stepped by 5 yields 0, 5, ..., 355: 72 ticks, with no duplicate tick at
            // 360.
            IntProgression tickRange = RangesKt.step(RangesKt.until(0, 360), 5);
            int tick = tickRange.getFirst();
            int lastTick = tickRange.getLast();
            int tickStep = tickRange.getStep();

            // The loop runs only when the progression is non-empty for its step sign, and it stops
            // on reaching the last value rather than stepping past it.
            if ((tickStep > 0 && tick <= lastTick) || (tickStep < 0 && lastTick <= tick)) {
                while (true) {
                    // Tick size is chosen by divisibility, checked from coarsest: multiples of 30
                    // get a 0.11 * min tick 4 px wide, other multiples of 10 get 0.07, and the
                    // rest 0.04, both 2 px wide; e.g. 60 is long, 40 medium and 45 short.
                    float tickLength = (tick % 30 == 0 ? 0.11f : tick % 10 == 0 ? 0.07f : 0.04f) * min;
                    float tickWidth = tick % 30 == 0 ? 4.0f : 2.0f;
                    // Only the 0 tick uses the bad colour, which marks north on the rose.
                    long tickColor = tick == 0 ? compass.bad : palette.foreground;
                    // Each tick runs inward from the rim along its bearing, so longer ticks reach
                    // further toward the centre.
                    DrawScope.drawLine(scope, tickColor, GpsToolboxScreens.offsetAtBearing(center, min, tick), GpsToolboxScreens.offsetAtBearing(center, min - tickLength, tick), tickWidth, 496);
                    if (tick == lastTick) {
                        break;
                    }
                    tick += tickStep;
                }
            }

            // Only these four angles get letters; the other eight 30-degree steps show their
            // number.
            Map map = MapsKt.mapOf(new Pair[]{new Pair(0, "N"), new Pair(90, "E"), new Pair(180, "S"), new Pair(270, "W")});
            IntProgression labelRange = RangesKt.step(RangesKt.until(0, 360), 30);
            int labelAngle = labelRange.getFirst();
            int lastLabel = labelRange.getLast();
            int labelStep = labelRange.getStep();
            if ((labelStep > 0 && labelAngle <= lastLabel) || (labelStep < 0 && lastLabel <= labelAngle)) {
                while (true) {
                    // Labels sit at 74% of the radius, inside the longest ticks, which end at 89%.
                    long center2 = GpsToolboxScreens.offsetAtBearing(center, 0.74f * min, labelAngle);
                    DrawContext labelContext = scope.getDrawContext();
                    long labelSize = labelContext.getSize();
                    // Each label gets its own save and a rotation by its angle about its own
                    // centre, so the text turns with its bearing; the finally restores it so the
                    // rotations don't pile up onto later labels or the markers.
                    labelContext.getCanvas().save();
                    try {
                        ((CanvasHolder) labelContext.transform).rotate(labelAngle, center2);

                        String label = (String) map.get(labelAngle);
                        if (label != null) {
                            // North gets its own style, while E, S and W share the other cardinal
                            // style.
                            GpsToolboxScreens.drawCenteredLabel(scope, labelStyle, label, labelAngle == 0 ? northLabelColor : otherLabelColor, center2);
                        } else {
                            GpsToolboxScreens.drawCenteredLabel(scope, labelStyle, String.valueOf(labelAngle), degreeLabel, center2);
                        }
                    } finally {
                        labelContext.getCanvas().restore();
                        labelContext.setSize(labelSize);
                    }
                    if (labelAngle == lastLabel) {
                        break;
                    }
                    labelAngle += labelStep;
                }
            }

            // Markers are drawn in the rotated frame, so their bearings are relative to the rose
            // and they turn with it; list order decides overlap.
            ListIterator it = markers.listIterator(0);
            while (it.hasNext()) {
                RoseMarker marker = (RoseMarker) it.next();
                // The ordinal picks the shape: 0 is a rim wedge, 1 a dot and 2 a centre arrow; any
                // further kind throws.
                int ordinal = marker.kind.ordinal();
                double angle = marker.bearingDeg;
                if (ordinal == 0) {
                    // The wedge's apex is at 0.9 * min on the bearing and its base is on the rim 4
                    // degrees either side, so it points inward.
                    long center3 = GpsToolboxScreens.offsetAtBearing(center, min * 0.9f, angle);
                    long tipFar = GpsToolboxScreens.offsetAtBearing(center, 1.0f * min, angle - 4.0d);
                    long tipNear = GpsToolboxScreens.offsetAtBearing(center, 1.0f * min, angle + 4.0d);
                    PathBuilder path = PathFactory.newPath();
                    path.moveTo(OffsetAccess.x(center3), OffsetAccess.y(center3));
                    path.lineTo(OffsetAccess.x(tipFar), OffsetAccess.y(tipFar));
                    path.lineTo(OffsetAccess.x(tipNear), OffsetAccess.y(tipNear));
                    path.close();
                    DrawScope.drawPath(scope, path, marker.color, null, 60);
                } else if (ordinal == 1) {
                    // The dot sits at 0.95 * min with radius 0.045 * min; it is filled, then
                    // outlined with a 2 px stroke in the theme's marker outline colour.
                    long center4 = GpsToolboxScreens.offsetAtBearing(center, min * 0.95f, angle);
                    DrawScope.drawCircle(scope, marker.color, 0.045f * min, center4, null, 120);
                    DrawScope.drawCircle(scope, palette.markerOutline, 0.045f * min, center4, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 104);
                } else if (ordinal == 2) {
                    // The arrow has a tail from 0.18 * min on the opposite bearing to the centre
                    // and a shaft out to 0.42 * min. Its head has its tip at 0.58 * min and its
                    // base at 0.4 * min, 9 degrees either side, so the head overlaps the end of
                    // the shaft.
                    long center5 = GpsToolboxScreens.offsetAtBearing(center, 0.58f * min, angle);
                    long center6 = GpsToolboxScreens.offsetAtBearing(center, 0.18f * min, 180.0d + angle);
                    long tipFar = GpsToolboxScreens.offsetAtBearing(center, 0.4f * min, angle - 9.0d);
                    long tipNear = GpsToolboxScreens.offsetAtBearing(center, 0.4f * min, angle + 9.0d);
                    DrawScope.drawLine(scope, marker.color, center6, center, 0.035f * min, 480);
                    DrawScope.drawLine(scope, marker.color, center, GpsToolboxScreens.offsetAtBearing(center, 0.42f * min, angle), 0.035f * min, 480);
                    PathBuilder path = PathFactory.newPath();
                    path.moveTo(OffsetAccess.x(center5), OffsetAccess.y(center5));
                    path.lineTo(OffsetAccess.x(tipFar), OffsetAccess.y(tipFar));
                    path.lineTo(OffsetAccess.x(tipNear), OffsetAccess.y(tipNear));
                    path.close();
                    DrawScope.drawPath(scope, path, marker.color, null, 60);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } catch (Throwable t) {
            // on failure the saved canvas state and size are restored by the helper
            DrawContextUtils.restoreState(drawContext, savedSize);
            throw t;
        }
        // This restore runs only on the normal path, since the catch rethrows; it undoes the
        // rotation and puts back the saved size.
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);

        // The hub is drawn after the restore, in screen orientation, and on top of any arrow.
        DrawScope.drawCircle(scope, palette.foreground, 0.025f * min, center, null, 120);
        return Unit.INSTANCE;
    }
}
