/*
 * Draws a circular g-force chart: four rings, two crossing axes, four direction labels, the g
 * value, segments between consecutive trail points and an optional highlight marker. The
 * constructor only stores its inputs. j reads them on each call and maps every trail point and the
 * highlight through offsetPointByVector with the same g value, point j and radius.
 */
package app.report;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GForceCanvas implements O1.c_2 {
    public final J.a0_2 colorScheme;
    public final F0.J_2 textMeasurer;
    public final F0.L_2 $textStyle;
    /**
     * Printed as the value label and also passed to every offsetPointByVector call, so trail and
     * highlight positions depend on it.
     */
    public final double $gForce;
    public final F0.L_2 $valueTextStyle;
    public final List trail;
    /**
     * May be null, in which case no marker is drawn.
     */
    public final app.gps.GPoint $highlight;

    public GForceCanvas(J.a0_2 colorScheme, F0.J_2 textMeasurer, F0.L_2 textStyle, double d, F0.L_2 textStyle2,
            List list, app.gps.GPoint gPoint) {
        this.colorScheme = colorScheme;
        this.textMeasurer = textMeasurer;
        this.$textStyle = textStyle;
        this.$gForce = d;
        this.$valueTextStyle = textStyle2;
        this.trail = list;
        this.$highlight = gPoint;
    }

    @Override
    public final Object j(Object objTmp) {
        h0.d_2 Canvas = (h0.d_2) objTmp;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float margin = Canvas.J(24);
        float radius = e0.f_2.c(Canvas.b()) / 2.0F - margin;
        long j = Canvas.u();
        J.a0_2 colors = this.colorScheme;
        // Rings sit at radius/4, radius/2, 3·radius/4 and radius. Only the outer ring (i == 4)
        // uses colors.A_3 and a width of 2 instead of 1.
        for (int i = 1; i < 5; i++) {
            h0.d_2.B(Canvas, i == 4 ? colors.A_3 : colors.B, i * radius / 4.0F, j,
                    new h0.h_2(Canvas.J(i == 4 ? (float) 2 : 1), 0.0F, 0, 0, 30), 104);
        }
        float lineWidth = 1;
        h0.d_2.r0(Canvas, colors.B, R0.g_2.j(e0.c_2.e(j) - radius, e0.c_2.f(j)),
                R0.g_2.j(e0.c_2.e(j) + radius, e0.c_2.f(j)), Canvas.J(lineWidth), 496);
        h0.d_2.r0(Canvas, colors.B, R0.g_2.j(e0.c_2.e(j), e0.c_2.f(j) - radius),
                R0.g_2.j(e0.c_2.e(j), e0.c_2.f(j) + radius), Canvas.J(lineWidth), 496);
        // Each label sits half a margin past one end of an axis, just outside the outer ring.
        app.gps.GpsToolboxScreens.drawCenteredLabel(Canvas, this.textMeasurer, "Speed up", this.$textStyle,
                R0.g_2.j(e0.c_2.e(j), (e0.c_2.f(j) - radius) - (margin / 2)));
        app.gps.GpsToolboxScreens.drawCenteredLabel(Canvas, this.textMeasurer, "Brake", this.$textStyle,
                R0.g_2.j(e0.c_2.e(j), (e0.c_2.f(j) + radius) + (margin / 2)));
        app.gps.GpsToolboxScreens.drawCenteredLabel(Canvas, this.textMeasurer, "L", this.$textStyle,
                R0.g_2.j((e0.c_2.e(j) - radius) - (margin / 2), e0.c_2.f(j)));
        app.gps.GpsToolboxScreens.drawCenteredLabel(Canvas, this.textMeasurer, "R", this.$textStyle,
                R0.g_2.j((e0.c_2.e(j) + radius) + (margin / 2), e0.c_2.f(j)));
        double d = this.$gForce;
        // From 1 upward the value is truncated, so 2.7 prints "2 g". Below 1 the full double
        // prints, so 0.45 prints "0.45 g".
        app.gps.GpsToolboxScreens.drawCenteredLabel(Canvas, this.textMeasurer, d >= 1.0d ? ((int) d) + " g" : d + " g",
                this.$valueTextStyle,
                R0.g_2.j(e0.c_2.e(j) + (0.78f * radius), e0.c_2.f(j) - (0.78f * radius)));
        List points = this.trail;
        Intrinsics.checkNotNullParameter(points, "<this>");
        // Pairs each trail point with the next one.
        Iterator iterator = points.iterator();
        Iterable iterable;
        // An empty trail gives EmptyList and a single point gives no pairs, so fewer than two
        // points draw no segment.
        if (!iterator.hasNext()) {
            iterable = EmptyList.INSTANCE;
        } else {
            ArrayList pairs = new ArrayList<>();
            Object previous = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                pairs.add(new kotlin.Pair(previous, next));
                previous = next;
            }
            iterable = pairs;
        }
        int n = 0;
        for (Object element : iterable) {
            int index = n + 1;
            // n turns negative only after int overflow, which throws.
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            kotlin.Pair pair = (kotlin.Pair) element;
            // The first f0.v_2.b argument is index·0.6/size + 0.15. With 5 points the 4 segments
            // get 0.27, 0.39, 0.51 and 0.63, and the value never reaches 0.75.
            h0.d_2.r0(Canvas, f0.v_2.b(index * 0.6F / points.size() + 0.15F, colors.a),
                    app.gps.GpsToolboxScreens.offsetPointByVector(d, j, radius, (app.gps.GPoint) pair.getFirst()),
                    app.gps.GpsToolboxScreens.offsetPointByVector(d, j, radius, (app.gps.GPoint) pair.getSecond()),
                    Canvas.J(3), 480);
            n = index;
        }
        app.gps.GPoint highlight = this.$highlight;
        if (highlight != null) {
            long pos = app.gps.GpsToolboxScreens.offsetPointByVector(d, j, radius, highlight);
            // The larger colors.a circle is drawn first, so the smaller colors.p circle lands on
            // top of it.
            h0.d_2.B(Canvas, colors.a, Canvas.J(8), pos, null, 120);
            h0.d_2.B(Canvas, colors.p, Canvas.J(3), pos, null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
