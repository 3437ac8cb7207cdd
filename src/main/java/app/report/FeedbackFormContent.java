/*
 * Renders the feedback form's controls in one of two variants, chosen by the last constructor
 * argument. Variant 0 lays out a column holding an optional error line, followed by a row with a
 * cancel text button and a send outlined button. Any other variant draws a Surface in the theme's
 * surface color. Its content is a fresh variant-0 instance with the same error, loading flag and
 * actions, so the outer variant only adds the background. Both buttons read the loading flag, and
 * the send button's label comes from SendButton.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.DrawContextUtils;
import functions.Action;
import functions.ComposableFunction2;
import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnKit;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKit;
import layout.RowMeasurePolicy;
import layout.SizeConstraint;
import material.ButtonKit;
import material.ColorScheme;
import material.LocalColors;
import material.LocalTypography;
import material.MaterialThemeHolder;
import material.SurfaceKit;
import material.TextKt;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.NodeSetter;
import runtime.Applier;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Alignment;
import ui.EmptyModifier;
import ui.LayoutNodeHelper;
import ui.Modifier;

public final class FeedbackFormContent implements ComposableFunction2 {
    public final int variant;
    public final String error;
    public final boolean loading;
    public final O1.a_2 onCancel;
    public final O1.a_2 onSend;

    public FeedbackFormContent(String str, boolean z, O1.a_2 action, O1.a_2 action2, int i) {
        this.variant = i;
        this.error = str;
        this.loading = z;
        this.onCancel = action;
        this.onSend = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Standard Compose skip rule: when the low two change bits equal 2 (nothing
                // changed) and the composer allows skipping, the earlier output is kept and
                // nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier perform = androidx.compose.foundation.layout.a_2.i(LayoutNodeHelper.applySpec(LayoutNodeHelper.applySpec(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), new SizeConstraint(3, 4)), new SizeConstraint(3, 3)), 16);
                    ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.start, composer, 6);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    Applier applier = composer.getApplier();
                    Modifier materialize = LayoutNodeHelper.materialize(composer, perform);
                    ComposeNodeFactory nodeFactory = ComposeNode.getConstructor;
                    // Opens the column node: on first composition a new node is made from the
                    // factory, otherwise the existing one is reused. The setters that follow then
                    // apply the measure policy, applier, key hash and modifier to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setApplier = ComposeNode.setApplier;
                    ComposeUpdater.set(composer, setApplier, applier);
                    NodeSetter nodeSetter2 = ComposeNode.getUpdate;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. For example, a reused node whose remembered hash already equals the
                    // current one skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                        DrawContextUtils.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter2);
                    }
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ComposeUpdater.set(composer, setModifier, materialize);
                    // The error text sits in its own replaceable group, which is opened and closed
                    // even when error is null. This keeps the slot layout the same whether or not
                    // an error is shown.
                    composer.startReplaceableGroup(1073578202);
                    String str = this.error;
                    if (str != null) {
                        // The error text uses the error color with the default style.
                        TextKt.Text(str, null, ((ColorScheme) composer.consume(LocalColors.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeHolder) composer.consume(LocalTypography.local)).defaultStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceableGroup(false);
                    RowMeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.centerVertically, composer, 6);
                    int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                    Applier applier2 = composer.getApplier();
                    Modifier materialize2 = LayoutNodeHelper.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, setApplier, applier2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash2))) {
                        DrawContextUtils.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter2);
                    }
                    ComposeUpdater.set(composer, setModifier, materialize2);
                    // Both buttons are enabled with !loading, so while loading is true neither
                    // cancel nor send can be pressed.
                    boolean z = this.loading;
                    boolean z2 = !z;
                    Modifier weight = s.i0_2.a(companion, 1.0F);
                    lambdas.ComposableLambda cancelContent = ActionLambdas.goBackLambda;
                    ButtonKit.TextButton(this.onCancel, weight, z2, null, null, null, null, cancelContent, composer, 805306368, 504);
                    Modifier weight2 = s.i0_2.a(companion, 1.0F);
                    // SendButton gets the error and the loading flag. It shows a progress
                    // indicator while loading, and otherwise "Try again" when an error is set or
                    // "Send" when none is.
                    ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(980157069, new SendButton(str, z), composer);
                    ButtonKit.OutlinedButton(this.onSend, weight2, z2, null, null, null, null, null, composableLambda, composer, 805306368, 504);
                    // These two calls pair with the two startNode calls above, closing the row
                    // first and then the column. Changing their order or count would break the
                    // nesting.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The surface color is read from the current color scheme on each composition,
                    // so a theme change recolors the background.
                    long surface = ((ColorScheme) composer2.consume(LocalColors.local)).surface;
                    O1.a_2 action = this.onCancel;
                    O1.a_2 action2 = this.onSend;
                    // The variant-0 instance is wrapped as composable content under a fixed key,
                    // so the form is drawn inside the surface with identical inputs.
                    SurfaceKit.Surface(null, null, surface, 0L, 0.0F, 0.0F, ComposableLambdaFactory.composableLambda(2122904515, new FeedbackFormContent(this.error, this.loading, action, action2, 0), composer2), composer2, 12582912, 123);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
