/*
 * Draws the body of a ticket summary card as a column of three parts: an upper-cased title, a row
 * holding a coloured label and an optional note, and an optional subtitle. The column and the row
 * are each emitted as reusable layout nodes, by the same steps: create or reuse the node, then set
 * its measure policy, local map, key hash and modifier. Typography and colours are read from
 * composition locals on each draw. The start and end calls must stay paired and nested, because
 * conditional content is wrapped in replace groups with fixed keys.
 */
package app.report;

import material.TextKt;
import material.MaterialThemeHolder;
import material.LocalTypography;
import material.LocalColors;
import material.ColorScheme;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.LocalValueMap;
import runtime.Updater;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import font.FontWeight;

import functions.ComposableFunction3;

import graphics.Color;

import util.DrawContextUtils;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacers;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;

import text.TextStyle;

import ui.Alignment;
import ui.EmptyModifier;
import ui.LayoutNode;
import ui.Modifier;

import java.util.Locale;

public final class TicketSummaryCard implements ComposableFunction3 {
    /**
     * The argument order is title, subtitle, label colour, label, then note. The subtitle and the
     * note may be null; the title and the label are used without a null check.
     */
    public TicketSummaryCard(String str, String str2, long j, String str3, String str4) {
        this.title = str;
        this.subtitle = str2;
        this.labelColor = j;
        this.label = str3;
        this.note = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope receiver = (CardScope) obj;
        Composer arg0 = (Composer) obj2;
        int i38 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$Card");
        // The whole body is skipped only when (changed & 17) equals 16 and the composer reports
        // skipping, the same test the button labels use.
        if ((i38 & 17) != 16 || !arg0.getSkipping()) {
            Modifier modifierA = PaddingKt.j(
                    EmptyModifier.INSTANCE, 14, 12);

            // The column stacks its children from the top and aligns them to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                    Arrangement.top,
                    Alignment.start,
                    arg0, 0);

            // composerN, and composer4 below, are the same object as arg0. They are only names for
            // the stretches of node-building code.
            Composer composerN = arg0;
            int iN = composerN.getCompoundKeyHash();
            LocalValueMap localMap = composerN.getCurrentLocalMap();
            Modifier modifierC = LayoutNode.materialize(composerN, modifierA);
            NodeFactory nodeFactory = ComposeNode.constructor;

            // When the composer is inserting, a new node is created from the factory. Otherwise
            // the node from the previous composition is reused and only its properties are
            // updated.
            composerN.startReusableNode();
            if (composerN.inserting) {
                composerN.createNode(nodeFactory);
            } else {
                composerN.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(composerN, setMeasurePolicy, columnPolicy);

            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            Updater.set(composerN, setLocalMap, localMap);

            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged nodes skip the write.
            if (composerN.inserting || !Intrinsics.areEqual(
                    composerN.rememberedValue(),
                    iN)) {
                DrawContextUtils.setCompositeKeyHash(iN, composerN, iN, setKeyHash);
            }

            NodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(composerN, setModifier, modifierC);
            String string = this.title;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same on every device; locale rules, such as
            // the Turkish dotted i, would otherwise change it.
            String upperCaseN = string.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCaseN, "toUpperCase(...)");

            CompositionLocal compositionLocal = LocalTypography.local;
            // The title uses the theme's caption style in the muted content colour.
            TextStyle style = ((MaterialThemeHolder) composerN.consume(compositionLocal)).captionStyle;
            CompositionLocal colorsLocal = LocalColors.local;
            long onSurfaceVariant = ((ColorScheme) composerN.consume(colorsLocal)).mutedContent;

            TextKt.Text(
                    upperCaseN,
                    null,
                    onSurfaceVariant,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    style,
                    composerN,
                    0,
                    3072,
                    57338);

            Modifier modifierA2 = EmptyModifier.INSTANCE;
            // The row places its children from the start edge and centres them vertically. It
            // reuses the same node factory and setters as the column.
            RowPolicy rowPolicy = RowLayout.rowPolicy(
                    Arrangement.start,
                    Alignment.centerVertically,
                    composerN,
                    48);

            Composer composer4 = composerN;
            int i = composer4.getCompoundKeyHash();
            LocalValueMap localMap2 = composer4.getCurrentLocalMap();
            Modifier modifierC2 = LayoutNode.materialize(composer4, modifierA2);

            composer4.startReusableNode();
            if (composer4.inserting) {
                composer4.createNode(nodeFactory);
            } else {
                composer4.useNode();
            }

            Updater.set(composer4, setMeasurePolicy, rowPolicy);
            Updater.set(composer4, setLocalMap, localMap2);
            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i)) {
                DrawContextUtils.setCompositeKeyHash(i, composer4, i, setKeyHash);
            }

            Updater.set(composer4, setModifier, modifierC2);
            // The label style is the theme body style merged with ExplainUi.defaultStyle, drawn
            // with the emphasized font weight.
            TextStyle style_2 = ((MaterialThemeHolder) composer4.consume(compositionLocal)).bodyStyle.merge(ExplainUi.defaultStyle);
            FontWeight fontWeight = FontWeight.emphasized;

            // The colour choice may consume a composition local, so it sits in its own replace
            // group, which the end(false) below closes.
            composer4.startReplaceGroup(63938284);
            long color = this.labelColor;
            // An unspecified label colour falls back to the theme accent. Any other colour, for
            // example a specific red, is used as given.
            if ((Color.equalsColor(color, Color.unspecified))) {
                color = ((ColorScheme) composer4.consume(colorsLocal)).accent;
            }
            composer4.end(false);
            long color2 = color;

            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 lets the label take up the row's free width, leaving room for the note
            // beside it.
            Modifier modifierB = new LayoutWeightElement(1.0F, false);

            String str4 = this.label;
            TextStyle style4 = style_2;

            TextKt.Text(
                    str4,
                    modifierB,
                    color2,
                    0L,
                    fontWeight,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    style4,
                    composer4,
                    196608,
                    3120,
                    55256);

            // The note's spacer and text are drawn in a replace group that exists whether or not
            // the note is present, so the group structure matches on every draw.
            composer4.startReplaceGroup(63947469);
            if (this.note != null) {
                Spacers.spacer(composer4,
                        SizeKt.n(
                                modifierA2, 4F));

                TextStyle style3 = ((MaterialThemeHolder) composer4.consume(compositionLocal)).noteStyle;
                long onSurfaceVariant2 = ((ColorScheme) composer4.consume(colorsLocal)).mutedContent;

                TextKt.Text(
                        this.note,
                        PaddingKt.l(
                                modifierA2,
                                0.0F,
                                0.0F,
                                0.0F,
                                4F,
                                7),
                        onSurfaceVariant2,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style3,
                        composer4,
                        48,
                        0,
                        65528);
            }
            // The first end(false) closes the note group. The end(true) after it closes the row
            // node.
            composer4.end(false);
            composer4.end(true);

            // This subtitle group follows the row inside the column. A null subtitle leaves the
            // group empty.
            composer4.startReplaceGroup(503843493);
            String subtitle4 = this.subtitle;
            if (subtitle4 != null) {
                // The subtitle uses the theme detail style merged with ExplainUi.defaultStyle, in
                // the muted colour.
                TextStyle androidTextStyle2 = ((MaterialThemeHolder) composer4.consume(compositionLocal)).detailStyle.merge(ExplainUi.defaultStyle);
                long color42 = ((ColorScheme) composer4.consume(colorsLocal)).mutedContent;

                TextKt.Text(
                        subtitle4,
                        null,
                        color42,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        androidTextStyle2,
                        composer4,
                        0,
                        3120,
                        55290);
            }
            composer4.end(false);
            // This end(true) closes the column node opened at the start of the body.
            composer4.end(true);


        } else {
            // When skipped, none of the nodes or groups above are opened, so no matching end calls
            // are needed.
            arg0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final String title;
    public final String subtitle;
    public final long labelColor;
    public final String label;
    public final String note;

}
