/*
 * Builds the body of a waypoint section card and the dropdown menu it opens, as a three-argument
 * composable selected by variant. The card body emits an explanation text, then a column holding
 * an action button and a box with an icon button and a toggle dropdown. The dropdown content is a
 * new variant-0 instance built from the same fields. The expanded-state flag is shared: both
 * FlagSetter actions wrap it and both menu item actions receive it. Each action is cached in a
 * composer slot and rebuilt only when its keyed inputs change or the slot is empty.
 */
package app.gps.screens;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingKt;
import util.DrawContextUtils;
import app.gps.display.PhoneFacts;
import app.gps.display.UnitFormatter;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import functions.ComposableFunction3;
import app.ui.FlagSetter;
import app.ui.UiAction;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.CardScope;
import layout.ColumnKit;
import layout.ColumnMeasurePolicy;
import material.ButtonKit;
import material.DropdownItem;
import material.LocalTypography;
import material.MaterialThemeHolder;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.EmptySentinel;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import ui.Alignment;
import ui.EmptyModifier;
import ui.LayoutNodeHelper;
import ui.Modifier;

/**
 * Variant 0 is the content of the section's dropdown menu; variant 1 is the section card body
 * with the explanation text, the action button and the menu button with its dropdown.
 */
public final class WaypointMenuContent implements ComposableFunction3 {

    /**
     * The constructor that takes the context first sets 1 and the one that takes the
     * CoroutineScope first sets 0. Both store the same six fields, only in a different parameter
     * order.
     */
    public final int variant;

    public final CoroutineScope menuState;
    public final n.v0_2 waypoints;
    public final Context context;
    public final PhoneFacts phoneFacts;
    public final UnitFormatter unitFormatter;
    /**
     * Its Boolean value is read as the dropdown's toggle value. The FlagSetter actions, the
     * UiAction for the first menu item and the ExportTask all receive this same instance.
     */
    public final MutableState expandedState;

    public WaypointMenuContent(Context context, PhoneFacts phoneFacts, UnitFormatter unitFormatter, MutableState mutableState, CoroutineScope shareHandler, n.v0_2 activityResultHandler) {
        this.variant = 1;
        this.context = context;
        this.phoneFacts = phoneFacts;
        this.unitFormatter = unitFormatter;
        this.expandedState = mutableState;
        this.menuState = shareHandler;
        this.waypoints = activityResultHandler;
    }

    public WaypointMenuContent(CoroutineScope shareHandler, n.v0_2 activityResultHandler, Context context, PhoneFacts phoneFacts, UnitFormatter unitFormatter, MutableState mutableState) {
        this.variant = 0;
        this.menuState = shareHandler;
        this.waypoints = activityResultHandler;
        this.context = context;
        this.phoneFacts = phoneFacts;
        this.unitFormatter = unitFormatter;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver makes this throw before anything is composed.
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                // Skipping happens only when the flags & 17 equal 16 and the composer is skipping.
                // Flags 16 give 16 and keep the last output; flags 17 or 0 give other results, so
                // the items are emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U.a_2 composableLambda = AboutComposables.deleteContent;
                    // Each start and end group pair brackets one cache slot. The action is rebuilt
                    // only when the scope or the waypoints field changed or the slot is still
                    // empty; otherwise the item gets the same UiAction instance as last time.
                    // expandedState is not one of the keys.
                    composer.startReplaceableGroup(-329895138);
                    CoroutineScope shareHandler = this.menuState;
                    boolean changed = composer.changedInstance(shareHandler) | composer.changed(this.waypoints);
                    Object rememberedValue = composer.rememberedValue();
                    EmptySentinel empty = EmptyMarker.Empty;
                    if (changed || rememberedValue == empty) {
                        n.v0_2 activityResultHandler = this.waypoints;
                        rememberedValue = new UiAction(shareHandler, this.expandedState, activityResultHandler, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.endGroup(false);
                    // The item built from deleteContent is emitted before the one from
                    // shareContent, which fixes their order in the menu.
                    DropdownItem.item(composableLambda, action, null, false, null, null, composer, 6);
                    U.a_2 composableLambda2 = AboutComposables.shareContent;
                    composer.startReplaceableGroup(-329882687);
                    boolean changed2 = composer.changedInstance(this.context) | composer.changedInstance(this.phoneFacts) | composer.changed(this.unitFormatter);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Keyed on the context, the phone facts and the formatter; a changed
                        // instance of any of them gives a new ExportTask.
                        rememberedValue2 = new ExportTask(this.context, this.phoneFacts, this.unitFormatter, this.expandedState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action action2 = (Action) rememberedValue2;
                    composer.endGroup(false);
                    DropdownItem.item(composableLambda2, action2, null, false, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$SectionCard");
                // Same skip rule as the menu content: the body is kept only when the flags & 17
                // equal 16 and the composer is skipping.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The text colour comes from the theme holder read through LocalTypography, so
                    // it follows the composition locals in force here. This text is emitted
                    // before, and outside, the column below.
                    TextKt.text("This is what the phone reports to apps. Tap any line to see what it means. Share sends it to Example Devs, or to another app such as e-mail.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeHolder) composer2.consume(LocalTypography.key)).contentColor, composer2, 6, 0, 65534);
                    float f = (float) 8;
                    // The same 8 is used for the column's padding and for the spacing between its
                    // children, so the button and the menu box sit 8 apart.
                    Modifier padding = PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, f, 0.0f, 0.0f, 13);
                    Arrangement.Vertical spacedBy = Arrangement.spacedBy(f);
                    ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(spacedBy, Alignment.Companion.Start, composer2, 6);
                    int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = LayoutNodeHelper.materialize(composer2, padding);
                    ComposeNodeFactory constructor = ComposeNode.Constructor;
                    // On the first composition (inserting) a new layout node is created from the
                    // constructor; later passes reuse the existing node. The setters below then
                    // update its measure policy, locals, key hash and modifier.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNode.SetMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer2, ComposeNode.SetCompositionLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node skips this update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        DrawContextUtils.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeNode.SetModifier, materialize);
                    composer2.startReplaceableGroup(510198701);
                    boolean changed3 = composer2.changedInstance(this.context) | composer2.changedInstance(this.phoneFacts) | composer2.changed(this.unitFormatter);
                    Object rememberedValue3 = composer2.rememberedValue();
                    EmptySentinel empty2 = EmptyMarker.Empty;
                    if (changed3 || rememberedValue3 == empty2) {
                        // Rebuilt only when the context, the phone facts or the formatter changed;
                        // otherwise the button keeps its previous UiAction.
                        rememberedValue3 = new UiAction(this.context, this.phoneFacts, this.unitFormatter, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Action action3 = (Action) rememberedValue3;
                    composer2.endGroup(false);
                    ButtonKit.button(action3, null, false, null, null, null, null, null, AboutComposables.addWaypointContent, composer2, 805306368, 510);
                    Y.b_2 alignment = Alignment.TopStart;
                    // A second node, a box aligned to the top start, opens inside the column and
                    // holds the icon button and its dropdown. It uses the same node constructor
                    // and key-hash setter as the column.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
                    int currentCompositeKeyHash2 = composer2.getCompoundKeyHash();
                    PersistentCompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = LayoutNodeHelper.materialize(composer2, EmptyModifier.INSTANCE);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNode.SetMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposeUpdater.set(composer2, ComposeNode.SetCompositionLocalMap, currentCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        DrawContextUtils.setCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeNode.SetModifier, materialize2);
                    composer2.startReplaceableGroup(-211589987);
                    // This slot has no change keys. The FlagSetter is made once, when the slot is
                    // empty, and reused while the slot is kept, always over the expandedState it
                    // captured then. The toggle item's FlagSetter below follows the same rule.
                    Object rememberedValue4 = composer2.rememberedValue();
                    MutableState mutableState = this.expandedState;
                    if (rememberedValue4 == empty2) {
                        rememberedValue4 = new FlagSetter(mutableState, 22);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Action action4 = (Action) rememberedValue4;
                    composer2.endGroup(false);
                    ButtonKit.iconButton(action4, null, false, null, null, null, null, AboutComposables.latLongContent, composer2, 805306374, 510);
                    // The flag is read during composition, so a change to it recomposes this scope
                    // and passes the new value to the toggle item.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer2.startReplaceableGroup(-211579106);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == empty2) {
                        rememberedValue5 = new FlagSetter(mutableState, 23);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Action action5 = (Action) rememberedValue5;
                    composer2.endGroup(false);
                    // The dropdown content is a fresh variant-0 instance carrying the same six
                    // fields, wrapped in a composable lambda under a fixed key, so the menu items
                    // see the same scope, handler and flag as this card.
                    DropdownItem.toggleItem(booleanValue, action5, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(-718746698, new WaypointMenuContent(this.menuState, this.waypoints, this.context, this.phoneFacts, this.unitFormatter, mutableState), composer2), composer2, 48);
                    // These close the box node and then the column node, in reverse of their
                    // opening. Removing or reordering them would leave the composer's groups
                    // unbalanced.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
