/*
 * Draws the inside of a card as a column with a title line above a body line. The title uses the
 * theme's title style with the surface's content color and Background.normal. The body style
 * depends on the emphasized flag: emphasized bodies use an underlined copy of the theme's
 * emphasized style, and others use the default style. Both styles are read from the typography
 * composition local on each composition.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.DrawContextUtils;
import font.Background;
import font.TextDecoration;
import functions.ComposableFunction3;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnKit;
import layout.ColumnMeasurePolicy;
import material.ColorScheme;
import material.LocalColors;
import material.LocalTypography;
import material.MaterialThemeHolder;
import material.TextKt;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.NodeSetter;
import runtime.Applier;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocal;
import text.TextStyle;
import ui.Alignment;
import ui.EmptyModifier;
import ui.LayoutNodeHelper;
import ui.Modifier;

public final class TitledCard implements ComposableFunction3 {
    public final String title;
    public final String body;
    public final boolean emphasized;

    public TitledCard(String str, String str2, boolean z) {
        this.title = str;
        this.body = str2;
        this.emphasized = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Compose skip rule for card content: when the change bits masked with 17 equal 16 and the
        // composer may skip, the earlier card body is kept.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier perform = androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 12);
            ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.start, composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            Applier applier = composer.getApplier();
            Modifier materialize = LayoutNodeHelper.materialize(composer, perform);
            ComposeNodeFactory nodeFactory = ComposeNode.getConstructor;
            // Opens the column node: a new node is created on first composition and reused
            // afterwards. The setters below attach the measure policy, applier, key hash and
            // modifier before the two texts are emitted as children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNode.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeNode.setApplier, applier);
            NodeSetter nodeSetter2 = ComposeNode.getUpdate;
            // The key hash is refreshed only on insertion or when the remembered value no longer
            // matches the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                DrawContextUtils.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter2);
            }
            ComposeUpdater.set(composer, ComposeNode.setModifier, materialize);
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle titleStyle = ((MaterialThemeHolder) composer.consume(typographyLocal)).titleStyle;
            Background background = Background.normal;
            long color = ((ColorScheme) composer.consume(LocalColors.local)).onSurface;
            TextKt.Text(this.title, null, color, 0L, background, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            TextStyle bodyStyle;
            // The two style branches use different group keys, so toggling emphasized swaps the
            // group instead of reusing one branch's slots for the other.
            if (this.emphasized) {
                composer.startReplaceableGroup(530670565);
                // Copies the emphasized style and changes only its decoration to underline; the
                // other arguments keep the source style's values.
                bodyStyle = TextStyle.copy(((MaterialThemeHolder) composer.consume(typographyLocal)).emphasizedStyle, 0L, 0L, null, TextDecoration.underline, 0L, 0L, null, 16777183);
            } else {
                composer.startReplaceableGroup(530672776);
                bodyStyle = ((MaterialThemeHolder) composer.consume(typographyLocal)).defaultStyle;
            }
            composer.endReplaceableGroup(false);
            TextKt.Text(this.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
            // Closes the column node opened above; it must come after both texts so that they stay
            // inside the column.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
