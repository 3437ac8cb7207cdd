/*
 * Renders an acceleration reading as section card content. Kind 0 builds a bottom-aligned row
 * holding the total in large digits and a " g" unit, then a full-width line with the same total in
 * m/s². Any other kind emits three ValueRow lines, one per axis of the felt vector. Both read the
 * one GReading captured at construction. With no reading the total view shows "--", and the axis
 * view shows whatever GForceFormatter returns for null.
 */
package app.gps.screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.gps.display.GForceFormatter;
import app.gps.display.GReading;
import app.report.ExplainUi;
import kotlin.Unit;
import fonts.FontWeights;
import functions.ComposableFunction3;
import util.DrawContextUtils;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.RowKit;
import layouts.RowMeasurePolicy;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.MaterialThemeHolder;
import material.TextKt;
import material.TypographyLocals;
import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import style.TextAlignment;
import text.TextStyle;
import ui.Alignment;
import ui.EmptyModifier;
import ui.LayoutNodeHelper;
import ui.Modifier;

import java.util.Arrays;
import java.util.Locale;

// Section card bodies for an acceleration reading: kind 0 shows the total in g and m/s²,
// otherwise the value on each axis.
public final class SensorValuesLambda implements ComposableFunction3 {

    /**
     * 0 selects the total view; every other value selects the per-axis view.
     */
    public final int kind;
    /**
     * Fixed for the life of this object and may be null, so showing a new reading needs a new
     * instance.
     */
    public final GReading latest;

    public SensorValuesLambda(GReading latest, int kind) {
        this.kind = kind;
        this.latest = latest;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p2;
                // The body runs unless the flags mark it unchanged and the composer is skipping.
                if ((((Number) p3).intValue() & 17) != 16 || !composer.isSkipping()) {
                    Modifier modifier = EmptyModifier.INSTANCE;
                    Modifier padded = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Centred across the full width and bottom-aligned, so the big number and the
                    // smaller unit both sit on the row's bottom edge.
                    RowMeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangement.Center, Alignment.Bottom, composer, 54);
                    int hashCode0 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals0 = composer.currentLocalMap();
                    Modifier materialized = LayoutNodeHelper.materialize(composer, padded);
                    ComposeNodeFactory factory0 = ComposeNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory0);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNode.SetLocalMap, locals0);
                    NodeSetter ns0 = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode0)) {
                        DrawContextUtils.setCompositeKeyHash(hashCode0, composer, hashCode0, ns0);
                    }
                    ComposeUpdater.set(composer, ComposeNode.SetModifier, materialized);
                    GReading gReading0 = this.latest;
                    // Locale.US keeps a point as the decimal separator on any device, with two
                    // decimals: a total of 0.98 gives "0.98".
                    String text0 = gReading0 != null ? String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(gReading0.total())}, 1)) : "--";
                    CompositionLocal typography = TypographyLocals.LocalTypography;
                    F0.L_2 numberStyle = ExplainUi.defaultStyle;
                    // The large display style is merged with ExplainUi.defaultStyle, which the
                    // m/s² line below also merges.
                    TextStyle style0 = ((MaterialThemeHolder) composer.consume(typography)).displayLarge.merge(numberStyle);
                    TextKt.Text(text0, null, 0L, 0L, FontWeights.Emphasized, null, 0L, null, 0L, 0, false, 0, 0, style0, composer, 196608, 0, 65502);
                    TextStyle style1 = ((MaterialThemeHolder) composer.consume(typography)).headlineSmall;
                    CompositionLocal colors = ColorSchemeLocals.LocalColorScheme;
                    long unitColor = ((ColorScheme) composer.consume(colors)).onSurfaceVariant;
                    // The unit gets 10 of bottom padding, lifting it off the row's bottom edge
                    // beside the larger digits.
                    TextKt.Text(" g", PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 10, 7), unitColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style1, composer, 54, 0, 65528);
                    // Closes the row, so the m/s² line is placed under it.
                    composer.endReplaceGroup(true);
                    String text1;
                    if (gReading0 != null) {
                        double totalG = gReading0.total();
                        // Multiplies by standard gravity, 9.80665 m/s² per g. A total of 0.98
                        // gives 9.6105…, shown as "9.61 m/s²", and 1.0 gives "9.81 m/s²".
                        text1 = String.format(Locale.US, "%.2f m/s\u00b2", Arrays.copyOf(new Object[]{totalG * 9.80665}, 1));
                    } else {
                        text1 = "--";
                    }
                    TextStyle style2 = ((MaterialThemeHolder) composer.consume(typography)).bodyMedium.merge(numberStyle);
                    long valueColor = ((ColorScheme) composer.consume(colors)).onSurfaceVariant;
                    // The line spans the full width so the alignment set by TextAlignment applies
                    // across the whole card.
                    TextKt.Text(text1, SizeKt.fillMaxWidth(modifier, 1.0F), valueColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style2, composer, 48, 0, 65016);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer) p2;
                if ((((Number) p3).intValue() & 17) != 16 || !composer1.isSkipping()) {
                    // Each axis passes null when there is no reading or no felt vector, leaving
                    // the placeholder to GForceFormatter; default mask 12 leaves colour and
                    // highlight at their defaults.
                    GnssPanelsKt.ValueRow("X (right edge)", GForceFormatter.formatGForce(latest != null && latest.felt() != null ? latest.felt().x : null), 0L, false, composer1, 6, 12);
                    GnssPanelsKt.ValueRow("Y (top edge)", GForceFormatter.formatGForce(latest != null && latest.felt() != null ? latest.felt().y : null), 0L, false, composer1, 6, 12);
                    GnssPanelsKt.ValueRow("Z (out of the screen)", GForceFormatter.formatGForce(latest != null && latest.felt() != null ? latest.felt().z : null), 0L, false, composer1, 6, 12);
                }
                else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
