/*
 * Draws a polar sky plot of satellites onto a canvas when invoked with its draw scope. It first
 * paints a filled dial, elevation rings at 0, 30 and 60 degrees, two crossing diameters and
 * N/S/E/W letters. Then it places each satellite from the captured list by elevation (distance
 * from the centre) and azimuth (bearing), and labels it with its svid. Every value the drawing
 * uses besides the scope is captured at construction.
 */
package app.report;

import app.theme.ExtraColors;
import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import text.LabelMeasurer;
import text.TextStyle;
import material.ThemePalette;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import util.AppState;
import kotlin.ranges.RangesKt;
import app.gps.GpsToolboxScreens;
import app.gps.Satellite;
import kotlin.Unit;
import geometry.OffsetAccess;
import geometry.SizeMath;
import drawing.DrawScope;
import drawing.StrokeStyle;
import java.util.ArrayList;
import java.util.Iterator;

public final class CompassRingDrawer implements ActionCallback {

    public final ThemePalette palette;
    public final F0.J_2 labelStyle;
    public final F0.L_2 labelColor;
    public final F0.L_2 cardinalColor;
    public final ExtraColors compass;
    /**
     * Satellites to plot, cast one by one to Satellite when drawn; drawing iterates the result of
     * sorting them with PointComparator, and later items paint over earlier ones.
     */
    public final ArrayList markerList;
    public final F0.L_2 markerLabelColor;

    public CompassRingDrawer(ThemePalette palette, F0.J_2 measurer, F0.L_2 textStyle, F0.L_2 textStyle2, ExtraColors extraColors, ArrayList list, F0.L_2 textStyle3) {
        this.palette = palette;
        this.labelStyle = measurer;
        this.labelColor = textStyle;
        this.cardinalColor = textStyle2;
        this.compass = extraColors;
        this.markerList = list;
        this.markerLabelColor = textStyle3;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long center = scope.getCenter();
        // The dial radius is 86% of half the shorter side, which leaves room outside the rim for
        // the cardinal letters; e.g. a 400 x 300 canvas gives 150 * 0.86 = 129 px.
        float min = SizeMath.minDimension(scope.getSize()) / 2.0f * 0.86f;
        ThemePalette palette = this.palette;
        DrawScope.drawCircle(scope, palette.dialBackground, min, center, null, 120);
        Iterator rings = CollectionsKt.listOf(new Integer[]{0, 30, 60}).iterator();
        F0.J_2 measurer = this.labelStyle;
        // elevation rings; the outer one (0 degrees) is drawn thicker
        while (rings.hasNext()) {
            int elevation = ((Number) rings.next()).intValue();
            // Radius shrinks linearly with elevation, so the horizon (0) is the rim and the zenith
            // (90) would be the centre: 30 gives min * 60 / 90, two thirds of the rim, and 60
            // gives one third.
            float ringRadius = min * (90 - elevation) / 90.0f;
            StrokeStyle ringStroke = new StrokeStyle(elevation == 0 ? 2.5f : 1.5f, 0.0f, 0, 0, 30);
            DrawScope.drawCircle(scope, palette.dialOutline, ringRadius, center, ringStroke, 104);
            // The 0-degree ring is the rim and gets no label; 30 and 60 are labelled 12 px right
            // of the centre line and 10 px inside the top of their ring.
            if (elevation > 0) {
                String label = elevation + "\u00b0";
                GpsToolboxScreens.drawCenteredLabel(scope, measurer, label, this.labelColor, AppState.offset(OffsetAccess.x(center) + 12.0f, OffsetAccess.y(center) - ringRadius + 10.0f));
            }
        }
        // Horizontal and vertical diameters spanning the whole dial, drawn after the rings so they
        // lie on top.
        DrawScope.drawLine(scope, palette.gridLine, AppState.offset(OffsetAccess.x(center) - min, OffsetAccess.y(center)), AppState.offset(OffsetAccess.x(center) + min, OffsetAccess.y(center)), 1.5f, 496);
        DrawScope.drawLine(scope, palette.gridLine, AppState.offset(OffsetAccess.x(center), OffsetAccess.y(center) - min), AppState.offset(OffsetAccess.x(center), OffsetAccess.y(center) + min), 1.5f, 496);
        // Cardinal letters sit just outside the rim, at the rim radius plus 0.9 of 14 converted to
        // pixels, so the gap scales with screen density.
        float labelRadius = scope.toPx(14) * 0.9f + min;
        ExtraColors extraColors = this.compass;
        // North uses a copy of the cardinal style with the theme's bad colour as its first
        // argument; S, E and W use the style unchanged.
        F0.L_2 northStyle = TextStyle.copy(this.cardinalColor, extraColors.bad, 0L, null, null, 0L, 0L, null, 16777214);
        GpsToolboxScreens.drawCenteredLabel(scope, measurer, "N", northStyle, AppState.offset(OffsetAccess.x(center), OffsetAccess.y(center) - labelRadius));
        F0.L_2 textStyle = this.cardinalColor;
        GpsToolboxScreens.drawCenteredLabel(scope, measurer, "S", textStyle, AppState.offset(OffsetAccess.x(center), OffsetAccess.y(center) + labelRadius));
        GpsToolboxScreens.drawCenteredLabel(scope, measurer, "E", textStyle, AppState.offset(OffsetAccess.x(center) + labelRadius, OffsetAccess.y(center)));
        GpsToolboxScreens.drawCenteredLabel(scope, measurer, "W", textStyle, AppState.offset(OffsetAccess.x(center) - labelRadius, OffsetAccess.y(center)));
        // Marker size is 9 converted to pixels; it sets the filled dot radius, the hollow ring
        // radius (85% of it) and the offset of the svid label.
        float markerRadius = scope.toPx(9);
        Iterator it = CollectionUtils.sortedWith(this.markerList, new PointComparator()).iterator();
        while (true) {
            // The loop only ends here, after the last satellite, so an empty list draws the dial
            // alone.
            if (!it.hasNext()) {
                return Unit.INSTANCE;
            }
            Satellite satellite = (Satellite) it.next();
            // Elevation is clamped to 0..90 before mapping, so values below the horizon land on
            // the rim and values above 90 at the centre; e.g. elevation 45 gives radius min / 2,
            // which offsetAtBearing then places at the azimuth.
            long position = GpsToolboxScreens.offsetAtBearing(center, (90.0f - RangesKt.coerceIn(satellite.elevation, 0.0f, 90.0f)) * min / 90.0f, satellite.azimuth);
            long color = gnss.Constellations.color(satellite.constellation, extraColors.nightRed);
            // Used satellites are drawn as filled dots and the rest as smaller stroked rings in
            // the same colour, so the two states differ by shape.
            if (satellite.used) {
                DrawScope.drawCircle(scope, color, markerRadius, position, null, 120);
            } else {
                StrokeStyle strokeStyle = new StrokeStyle(2.5f, 0.0f, 0, 0, 30);
                DrawScope.drawCircle(scope, color, 0.85f * markerRadius, position, strokeStyle, 104);
            }
            // The svid label is centred 8 px below the marker's lower edge.
            GpsToolboxScreens.drawCenteredLabel(scope, measurer, String.valueOf(satellite.svid), this.markerLabelColor, AppState.offset(OffsetAccess.x(position), OffsetAccess.y(position) + markerRadius + 8.0f));
        }
    }
}
