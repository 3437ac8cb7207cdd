/*
 * Builds the feedback screen from three shared states: the prompt text, the chosen FeedbackType
 * and whether device details are sent. The outer body is any kind but 0. It lays out a padded,
 * vertically scrolling column and passes ExplainUi.infoCard a kind-0 copy of itself, built with
 * the same states and device text. That inner body emits a row of selectable chips, one per
 * FeedbackType entry, and a prompt field whose placeholder follows the chosen type. It then adds a
 * switch, the device text while the switch is on, and ReportComposables.reportScreen. Each
 * callback is remembered and rebuilt only on first composition or when a state it captures
 * changes, so each control is bound to the same MutableState objects that the outer body holds.
 */
package app.gps.screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.report.ReportAction;
import app.report.ReportComposables;
import app.report.ExplainUi;
import app.report.StateSetterLambda;
import app.ui.ContentLambda;
import app.ui.StateUpdater;
import kotlin.Unit;
import functions.Action;
import functions.ActionCallback;
import functions.ComposableFunction3;
import util.DrawContextUtils;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layouts.Arrangement;
import layouts.ColumnKit;
import layouts.ColumnMeasurePolicy;
import layouts.ModifierFactory;
import layouts.PaddingValues;
import layouts.RowKit;
import layouts.RowMeasurePolicy;
import layouts.Spacing;
import material.ChipKit;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.MaterialThemeHolder;
import material.SwitchKit;
import material.TextFieldKit;
import material.TextKt;
import material.TypographyLocals;
import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import scrolling.ScrollKit;
import kotlin.text.StringsKt;
import text.TextStyle;
import ui.Alignment;
import ui.EmptyModifier;
import ui.LayoutNodeHelper;
import ui.Modifier;
import ui.Vertical;

import java.util.Iterator;

// Feedback screen bodies: kind 0 is the form inside the section card, otherwise the
// scrolling content around the card.
public final class FeedbackFormLambda implements ComposableFunction3 {

    public final int kind;
    /**
     * Prompt text as a String. It is read by the field and by the blank check that gives canSend,
     * and the send action captures it.
     */
    public final MutableState promptState;
    /**
     * Shown under the switch only while sendDeviceInfo is true; it is never edited here.
     */
    public final String deviceInfoText;
    /**
     * Holds the selected FeedbackType. Each chip compares it by reference with its own entry, and
     * the placeholder lambda reads it.
     */
    public final MutableState problemType;
    /**
     * Boolean state behind the switch; the device text and the send action both depend on it.
     */
    public final MutableState sendDeviceInfo;

    /**
     * kind comes last in the argument list though it is the first field assigned.
     */
    public FeedbackFormLambda(MutableState promptState, String deviceInfoText, MutableState problemType, MutableState sendDeviceInfo, int kind) {
        this.kind = kind;
        this.promptState = promptState;
        this.deviceInfoText = deviceInfoText;
        this.problemType = problemType;
        this.sendDeviceInfo = sendDeviceInfo;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // The body runs unless the flags report nothing changed and the composer is
                // skipping; in that case the group is skipped and the previous output kept.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // One gap of 8 serves as the spacing between chips and as the top padding of
                    // the field and of the report section.
                    float gap = 8;
                    Spacing spacing = Arrangement.spacedBy(gap);
                    Modifier modifier = EmptyModifier.INSTANCE;
                    RowMeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(spacing, Alignment.Top, composer, 6);
                    int hashCode0 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals0 = composer.currentLocalMap();
                    Modifier materialized = LayoutNodeHelper.materialize(composer, modifier);
                    ComposeNodeFactory factory0 = ComposeNode.Constructor;
                    // Emits the chip row node. On first composition a node is created, later the
                    // existing one is reused. Then its measure policy, local map, key hash and
                    // modifier are set in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory0);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNode.SetLocalMap, locals0);
                    NodeSetter ns0 = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, so a stable hash costs no write on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode0)) {
                        DrawContextUtils.setCompositeKeyHash(hashCode0, composer, hashCode0, ns0);
                    }
                    ComposeUpdater.set(composer, ComposeNode.SetModifier, materialized);
                    // The chip loop gets its own replace group, keeping its slots apart from those
                    // of the field and switch that follow.
                    composer.startReplaceGroup(89643143);
                    Iterator it0 = FeedbackType.entries.iterator();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    while (it0.hasNext()) {
                        FeedbackType type0 = (FeedbackType) it0.next();
                        // Reference comparison: the chip whose entry is the very object held in
                        // problemType is the one marked selected.
                        boolean selected0 = problemType.getValue() == type0;
                        composer.startReplaceGroup(-2021598782);
                        boolean changed0 = composer.changed(problemType);
                        boolean changed1 = composer.changed(type0);
                        Object rememberedValue0 = composer.rememberedValue();
                        // Rebuilt when the state or the entry changes, or when the slot still
                        // holds the Empty marker. Otherwise the same StateUpdater is passed again,
                        // so the chip sees an unchanged callback.
                        if ((changed0 | changed1) || rememberedValue0 == empty) {
                            rememberedValue0 = new StateUpdater(type0, 4, problemType);
                            composer.updateRememberedValue(rememberedValue0);
                        }
                        composer.endReplaceGroup(false);
                        // Each chip's label is a ContentLambda for its entry, wrapped under a
                        // fixed key so the composer reuses it.
                        ChipKit.SelectableChip(selected0, (Action) rememberedValue0, ComposableLambdaFactory.composableLambda(-135896954, new ContentLambda(1, type0), composer), null, false, null, null, null, null, composer, 384);
                    }
                    composer.endReplaceGroup(false);
                    // The first call closes the chip loop's group, the second closes the chip row
                    // node.
                    composer.endReplaceGroup(true);
                    String prompt = (String) promptState.getValue();
                    // The field fills the width but never narrower than 160, with one gap of top
                    // padding and 0 on the other sides.
                    Modifier padded0 = PaddingKt.padding(SizeKt.widthIn(SizeKt.fillMaxWidth(modifier, 1.0F), 160, 0.0F, 2), 0.0F, gap, 0.0F, 0.0F, 13);
                    composer.startReplaceGroup(18807784);
                    boolean changed2 = composer.changed(promptState);
                    Object rememberedValue1 = composer.rememberedValue();
                    // Value-change callback bound to promptState; it is kept until promptState is
                    // a different object.
                    if (changed2 || rememberedValue1 == empty) {
                        rememberedValue1 = new StateSetterLambda(promptState, 5);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    composer.endReplaceGroup(false);
                    // The kind-0 FeedbackPromptLambda passed here reads problemType when composed,
                    // so its text follows the selected chip.
                    TextFieldKit.OutlinedTextField(prompt, (ActionCallback) rememberedValue1, padded0, false, null, ComposableLambdaFactory.composableLambda(1724671829, new FeedbackPromptLambda(problemType, 0), composer), null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    Vertical centerVertically = Alignment.CenterVertically;
                    // Second row, with the switch and its caption centred vertically against each
                    // other.
                    RowMeasurePolicy rowPolicy1 = RowKit.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int hashCode1 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals1 = composer.currentLocalMap();
                    Modifier materialized1 = LayoutNodeHelper.materialize(composer, modifier);
                    ComposeNodeFactory factory1 = ComposeNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory1);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy1);
                    ComposeUpdater.set(composer, ComposeNode.SetLocalMap, locals1);
                    NodeSetter ns1 = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                        DrawContextUtils.setCompositeKeyHash(hashCode1, composer, hashCode1, ns1);
                    }
                    ComposeUpdater.set(composer, ComposeNode.SetModifier, materialized1);
                    // The cast unboxes the state's value, so it must hold a Boolean and never
                    // null.
                    boolean switchChecked = (Boolean) sendDeviceInfo.getValue();
                    composer.startReplaceGroup(89672078);
                    boolean changed3 = composer.changed(sendDeviceInfo);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterLambda(sendDeviceInfo, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup(false);
                    SwitchKit.Switch(switchChecked, (ActionCallback) rememberedValue2, null, false, null, composer, 0, 60);
                    // The typography local is read here and again for the device text below.
                    CompositionLocal typography = TypographyLocals.LocalTypography;
                    TextKt.Text("Include the app version and phone model", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((MaterialThemeHolder) composer.consume(typography)).bodyMedium, composer, 6, 0, 65534);
                    // Closes the switch row, so the device text lands under it rather than beside
                    // it.
                    composer.endReplaceGroup(true);
                    // The conditional text gets its own replace group so the slots after it stay
                    // aligned whether or not it is shown.
                    composer.startReplaceGroup(18833825);
                    if ((Boolean) sendDeviceInfo.getValue()) {
                        TextStyle deviceInfoStyle = ((MaterialThemeHolder) composer.consume(typography)).bodySmall;
                        long deviceInfoColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant;
                        TextKt.Text(deviceInfoText, null, deviceInfoColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, deviceInfoStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup(false);
                    // Blank means empty or only whitespace: "" and "   " give false, " a " gives
                    // true.
                    boolean canSend = !StringsKt.isBlank((String) promptState.getValue());
                    Modifier padded1 = PaddingKt.padding(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                    composer.startReplaceGroup(18841584);
                    boolean changed4 = composer.changed(promptState);
                    boolean changed5 = composer.changed(problemType);
                    boolean changed6 = composer.changed(sendDeviceInfo);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The send action captures all three states and is rebuilt if any of them is a
                    // different object.
                    if ((changed4 | changed5 | changed6) || rememberedValue3 == empty) {
                        rememberedValue3 = new ReportAction(promptState, problemType, sendDeviceInfo, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceGroup(false);
                    // The report section receives the action, a top gap of 8 and canSend.
                    ReportComposables.reportScreen((Action) rememberedValue3, padded1, canSend, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The outer body receives its inner padding as p1.
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // Marks the padding as changed or static unless the caller already did.
                int changedFlags = (flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags;
                // Skips only when the padding is marked static, nothing forces a run and the
                // composer is skipping.
                if ((changedFlags & 19) != 18 || !composer.isSkipping()) {
                    // Order matters. The given padding and full size apply outside the scroll, so
                    // the scroll area sits within them. The 16 horizontal and 8 vertical padding
                    // come after verticalScroll, so they belong to the scrolled content and move
                    // with it.
                    Modifier scrolled = PaddingKt.padding(ScrollKit.verticalScroll(LayoutNodeHelper.composed(PaddingKt.padding(EmptyModifier.INSTANCE,
                            padding).then(SizeKt.FillWholeMaxSize), new ModifierFactory(3, 3)), ScrollKit.rememberScrollState(composer)), 16,
                            8);
                    // Column children are spaced 12 apart and aligned to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
                    int hashCode0 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals0 = composer.currentLocalMap();
                    Modifier materialized = LayoutNodeHelper.materialize(composer, scrolled);
                    ComposeNodeFactory factory0 = ComposeNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory0);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNode.SetMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, ComposeNode.SetLocalMap, locals0);
                    NodeSetter ns0 = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode0)) {
                        DrawContextUtils.setCompositeKeyHash(hashCode0, composer, hashCode0, ns0);
                    }
                    ComposeUpdater.set(composer, ComposeNode.SetModifier, materialized);
                    // The card body is a kind-0 copy of this lambda built with the same states, so
                    // edits inside the card land in the states this screen holds.
                    ExplainUi.infoCard("What is it about?", null, null, null,
                            ComposableLambdaFactory.composableLambda(-1565094481, new FeedbackFormLambda(promptState, deviceInfoText, problemType, sendDeviceInfo, 0), composer), composer, 24582, 14);
                    TextStyle noteStyle = ((MaterialThemeHolder) composer.consume(TypographyLocals.LocalTypography)).bodySmall;
                    // The note follows the card in the column, in bodySmall with the muted
                    // onSurfaceVariant colour.
                    TextKt.Text("Your position, waypoints and tracks are never added. For a GPS problem, Phone diagnostics (in Settings) can send what the phone's GPS chip reports. Brightpath Labs uses what you send only to answer you and to fix and improve the app.",
                            null, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                            6, 0, 65530);
                    // Closes the column node opened above.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
