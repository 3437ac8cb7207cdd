/*
 * Supplies small composable bodies that each read or write one MutableState, chosen by kind. Kind
 * 0 picks one of two prompt texts by comparing the state with FeedbackType.PROBLEM. Kinds 1 to 4
 * and the default hand J.Z0_2.j a remembered callback and fixed content, and kind 5 shows an
 * OutlinedTextField whose value comes from the state. Callbacks are kept in the composer's
 * remembered slots, so the same object is passed on each recomposition until it is rebuilt.
 */
package app.gps.screens;

import app.report.StateSetterLambda;
import app.ui.FlagSetter;
import kotlin.Unit;
import functions.Action;
import functions.ActionCallback;
import functions.ComposableFunction2;
import lambdas.ComposableLambdaFactory;
import material.TextFieldKit;
import material.TextKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;

// Composable bodies bound to one state, chosen by kind: the prompt's placeholder text,
// text buttons and a text field.
public final class FeedbackPromptLambda implements ComposableFunction2 {

    /**
     * Values 0 to 5 have their own body; any other value takes the default body.
     */
    public final int kind;
    /**
     * Kind 0 expects a FeedbackType value and kind 5 a String. Kinds 1 to 4 and the default cast
     * the state to M.b0_2, so it must be of that type there.
     */
    public final MutableState state;

    public FeedbackPromptLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object render(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Runs unless the low flag bits say nothing changed and the composer is skipping;
                // every kind below uses the same test.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Any value other than PROBLEM, null included, gets the second text.
                    TextKt.Text(state.getValue() == FeedbackType.PROBLEM
                            ? "What happened, and what did you expect?"
                            : "What would you like the app to do?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-1004982257);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // No key is checked, so the FlagSetter is built only while the slot holds
                    // Empty and is reused after that.
                    if (rememberedValue == empty) {
                        rememberedValue = new FlagSetter(state, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup(false);
                    // Content is a kind-2 SensorSectionContent over the same state, wrapped under
                    // a fixed key.
                    J.Z0_2.j((Action) rememberedValue, null, false, null, null, null,
                            ComposableLambdaFactory.composableLambda(-1161934233, new SensorSectionContent((M.b0_2) state, 2), composer),
                            composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-667878793);
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilt when the state object changes. Kinds 2 and 3 differ only in the
                    // action code, 0 or 1, and the content passed.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StateSetterAction((M.b0_2) state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup(false);
                    J.Z0_2.j((O1.Function0) rememberedValue, null, false, null, null, null, ValueKeys.keyThree,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-667874944);
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StateSetterAction((M.b0_2) state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup(false);
                    J.Z0_2.j((O1.Function0) rememberedValue, null, false, null, null, null, ValueKeys.keyFour,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-109553661);
                    Object rememberedValue = composer.rememberedValue();
                    // Like kind 1, built once with no key and reused afterwards.
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StateSetterAction((M.b0_2) state, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup(false);
                    J.Z0_2.j((O1.Function0) rememberedValue, null, false, null, null, null, StatsLambdas.climbTitle,
                            composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The state must hold a String here, or the cast fails.
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(552801436);
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        // Value-change callback bound to the same state, so a stored edit is shown
                        // as value on the next composition.
                        rememberedValue = new StateSetterLambda(state, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup(false);
                    TextFieldKit.OutlinedTextField(value, (ActionCallback) rememberedValue, null, false, null, ListLambdas.renameNameLabel,
                            null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-1728954011);
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        // Same pattern as kinds 2 and 3, with action code 18 and the cancel label
                        // as content.
                        rememberedValue = new StateSetterAction((M.b0_2) state, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup(false);
                    J.Z0_2.j((O1.Function0) rememberedValue, null, false, null, null, null, ListLambdas.cancelEditLabel,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
