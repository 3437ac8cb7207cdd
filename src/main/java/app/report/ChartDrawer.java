/*
 * Draws a line chart into the given DrawScope: a plot area inset for labels, four labelled
 * horizontal grid lines, a thinned-out polyline of samples, a gradient fill beneath it, and start
 * and end captions under the plot. X positions come from the values array and Y positions from the
 * thresholds array at the same index, so thresholds must be at least as long as values. The Y
 * range is the min and max of thresholds, widened to minSpan and padded. With fewer than two
 * values only a centred placeholder message is drawn.
 */
package app.report;

import android.graphics.Path;

import java.util.NoSuchElementException;

import app.gps.GpsToolboxScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.ActionCallback;
import geometry.Bounds;
import geometry.OffsetAccess;
import geometry.SizeMath;
import graphics.Color;
import graphics.LinearGradient;
import graphics.PathBuilder;
import graphics.PathFactory;
import painting.Closer;
import theme.ColorScheme;
import typography.FontFamily;
import typography.TextLayout;
import typography.TextStyle;
import units.AppState;

public final class ChartDrawer implements ActionCallback {
    public final double[] thresholds;
    public final long lineColor;
    public final double minSpan;
    public final J.a0_2 lineStyle;
    public final String endLabel;
    public final F0.J_2 textStyle;
    public final double[] values;
    public final String startLabel;
    public final F0.L_2 chartPaint;
    public final O1.c_2 labelFormatter;

    public ChartDrawer(double[] values, F0.J_2 textStyle, F0.L_2 chartPaint, double[] thresholds, double minSpan, J.a0_2 lineStyle, O1.c_2 labelFormatter, long lineColor, String startLabel, String endLabel) {
        this.values = values;
        this.textStyle = textStyle;
        this.chartPaint = chartPaint;
        this.thresholds = thresholds;
        this.minSpan = minSpan;
        this.lineStyle = lineStyle;
        this.labelFormatter = labelFormatter;
        this.lineColor = lineColor;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The plot keeps 56 and 18 units, converted by toPx, free on the left for grid labels and
        // at the bottom for captions, plus a fixed 6 px margin at the top and right.
        float leftInset = drawScope.toPx(56);
        float bottomInset = drawScope.toPx(18);
        Bounds bounds = new Bounds(leftInset, 6.0f, SizeMath.width(drawScope.getSize()) - 6.0f, SizeMath.height(drawScope.getSize()) - bottomInset);
        // With fewer than two samples there is no segment to draw, so only the placeholder text
        // appears at the plot centre and no grid or captions are drawn.
        if (this.values.length < 2) {
            GpsToolboxScreens.drawCenteredLabel(drawScope, this.textStyle, "Collecting data...", this.chartPaint, bounds.getCenter());
        } else {
            // An empty thresholds array has no range, so it throws NoSuchElementException here
            // rather than producing NaN bounds.
            double[] ys = this.thresholds;
            if (ys.length == 0) {
                throw new NoSuchElementException();
            }
            double min = ys[0];
            int lastIndex = ys.length - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    min = Math.min(min, ys[i]);
                    if (i == lastIndex) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (ys.length == 0) {
                throw new NoSuchElementException();
            }
            double max = ys[0];
            int lastIndex2 = ys.length - 1;
            if (1 <= lastIndex2) {
                int i2 = 1;
                while (true) {
                    max = Math.max(max, ys[i2]);
                    if (i2 == lastIndex2) {
                        break;
                    } else {
                        i2++;
                    }
                }
            }
            double span = max - min;
            double minSpan = this.minSpan;
            // widen a too narrow range around its middle
            if (span < minSpan) {
                double two = 2;
                // Example: min 10, max 11 and minSpan 4 give middle 10.5 and the range 8.5 to
                // 12.5; a range already at least minSpan is left as it is.
                double widenedMax = ((max + min) / two) + (minSpan / two);
                double widenedMin = ((max + min) / two) - (minSpan / two);
                min = widenedMin;
                max = widenedMax;
            }
            // Eight percent of the range is added on each side so extreme points stay off the plot
            // edges; continuing the example, pad 0.32 gives lower 8.18 and upper 12.82.
            double pad = (max - min) * 0.08d;
            double lower = min - pad;
            double upper = max + pad;
            double[] xs = this.values;
            if (xs.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }

            double firstX = xs[0];
            // lastX is kept a tiny amount above firstX so the x span given to scaleToPixel is
            // never zero or negative, even when all timestamps are equal.
            double lastX = Math.max(ArraysKt.last(this.values), firstX + 1.0E-9d);

            // four horizontal grid lines, each labelled on the left
            for (int i3 = 0; i3 < 4; i3++) {
                double range = upper - lower;
                // Grid values are lower, then one, two and three thirds of the way to upper; lower
                // 0 and upper 9 give 0, 3, 6 and 9. The y mapping puts lower on bounds.bottom and
                // upper a full bounds.a() above it.
                double value = i3 * range / 3 + lower;
                float y = (float) (bounds.bottom - (value - lower) / range * bounds.a());
                long color = this.lineStyle.getOutline();
                long start = AppState.offset(bounds.left, y);
                long end = AppState.offset(bounds.right, y);
                DrawScope.drawLine(drawScope, color, start, end, 1.0f, 496);
                TextLayout label = FontFamily.measure(this.textStyle, (String) this.labelFormatter.invoke(Double.valueOf(value)), this.chartPaint);
                // Each label ends 6 px left of the plot and is centred on its line, using the high
                // 32 bits of the packed layout size as its width and the low 32 bits as its
                // height.
                Closer.drawText(drawScope, label, AppState.offset(bounds.left - ((int) (label.size >> 32)) - 6.0f, y - ((int) (label.size & 4294967295L)) / 2.0f));
            }

            // about 800 points at most, the last sample always included
            int step = Math.max(1, this.values.length / 800);
            PathBuilder line = PathFactory.createPath();
            boolean first = true;

            // The increment is normally step, but when a full step from any index but the last
            // would pass the end, it shrinks to land on the last index. Example: 2000 samples give
            // step 2, indices 0, 2, ... 1998, then 1999; from 1999 a full step ends the loop.
            for (int i4 = 0; i4 < this.values.length; i4 += (i4 + step >= this.values.length && i4 != this.values.length - 1) ? (this.values.length - 1 - i4) : step) {
                float x = GpsToolboxScreens.scaleToPixel(bounds, firstX, lastX, this.values[i4]);
                float y = (float) (bounds.bottom - (((this.thresholds[i4] - lower) / (upper - lower)) * bounds.a()));
                // The first kept sample starts the path; each later one is joined to the previous
                // by a straight segment.
                if (first) {
                    line.moveTo(x, y);
                    first = false;
                } else {
                    line.lineTo(x, y);
                }
            }

            // The fill is a separate copy of the line path, closed by dropping to the plot bottom
            // at the last x and running back along the bottom to the first x, so the stroked line
            // stays an open polyline.
            PathBuilder fill = PathFactory.createPath();
            Path path = line.path;
            float dx = OffsetAccess.getX(0L);
            float dy = OffsetAccess.getY(0L);
            fill.path.addPath(path, dx, dy);
            fill.lineTo(GpsToolboxScreens.scaleToPixel(bounds, firstX, lastX, ArraysKt.last(this.values)), bounds.bottom);
            double[] xValues = this.values;
            if (xValues.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            fill.lineTo(GpsToolboxScreens.scaleToPixel(bounds, firstX, lastX, xValues[0]), bounds.bottom);
            fill.close();
            // The fill is drawn before the stroke so the line sits on top; its gradient runs from
            // 35 percent alpha of lineColor at the plot top to 2 percent at the bottom.
            DrawScope.drawPathWithBrush(drawScope, fill, new LinearGradient(CollectionsKt.listOf(new Color[]{new Color(Color.withAlpha(0.35f, this.lineColor)), new Color(Color.withAlpha(0.02f, this.lineColor))}), AppState.offset(0.0f, bounds.top), AppState.offset(0.0f, bounds.bottom)), 0.0f, null, 60);
            DrawScope.drawPath(drawScope, line, this.lineColor, new StrokeStyle(drawScope.toPx((float) 2.5), 0.0f, 1, 1, 18), 52);

            // Captions sit 3 px below the plot: startLabel is left-aligned at bounds.left, and
            // endLabel is right-aligned by subtracting its measured width from bounds.right.
            Closer.drawText(drawScope, FontFamily.measure(this.textStyle, this.startLabel, this.chartPaint), AppState.offset(bounds.left, bounds.bottom + 3.0f));
            TextLayout endLayout = FontFamily.measure(this.textStyle, this.endLabel, this.chartPaint);
            Closer.drawText(drawScope, endLayout, AppState.offset((bounds.right - ((int) (endLayout.size >> 32))), bounds.bottom + 3.0f));
        }
        return Unit.INSTANCE;
    }
}
