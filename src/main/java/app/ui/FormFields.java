/*
 * Builds composable content for several kinds of form rows through one Function2 type. invoke
 * picks one of five branches by slot and casts the three Object fields to whatever that branch
 * needs. Branch 0 lays out a column with a section and a text block. Branch 3 lays out a column
 * with two text fields labelled by ListLambdas.nameLabel and ListLambdas.latLongLabel. Branches 1,
 * 2 and the default each emit one Z0_2.j control whose action object is built once and then
 * reused. Callers must pair each slot with field values of the matching types.
 */
package app.ui;

import A.b0_2;
import A.m0_2;

import J.Q0_2;
import J.Z0_2;
import J.a0_2;
import J.c0_2;
import J.j2;
import J.v2;

import M.U0_2;
import M.V_2;
import M.n0_2;

import kotlin.jvm.internal.Intrinsics;

import O1.Function0;
import kotlin.jvm.functions.Function1;
import O1.Function2;

import app.gps.Waypoint;
import app.gps.screens.DeleteWaypointAction;
import app.gps.screens.ListLambdas;
import app.gps.screens.StatsLambdas;
import app.report.StateSetterLambda;
import app.theme.ScreenContent;

import kotlin.Unit;

import w.E_2;

import java.io.File;
import kotlin.text.StringsKt;

public final class FormFields implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 3 have their own branches, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int slot;
    /**
     * primary, secondary and text have no fixed type. Each branch casts them, so in slot 1 primary
     * must be a File and in slot 3 a M.b0_2 holding a String, or invoke throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object text;

    /**
     * Takes slot last, after the three values, although it is the first field assigned.
     */
    public FormFields(Object primary, Object secondary, Object text, int slot) {
        this.slot = slot;
        this.primary = primary;
        this.secondary = secondary;
        this.text = text;
    }

    /**
     * Every branch returns Unit.INSTANCE and first checks flags. When flags & 3 equals 2 (flags 6
     * gives 6 & 3 = 2) and composer.y() is true, only composer.M() runs and no content is emitted.
     * Any other value, such as 3, emits the content.
     */
    @Override
    public final Object invoke(Object composerValue, Object flags) {
        Y.n_2 fillMaxSize = Y.n_2.a;
        // Stays true except in slot 2 when the pair is null; there it is passed as the third
        // argument of Z0_2.j.
        boolean synchronize = true;
        // Sentinel compared against composer.H() in each cached-object check. Getting it back
        // makes the branch build a new object even when nothing reported a change.
        V_2 modeDefaults = M.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object text = this.text;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (slot) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // The column layout, composer.n() and the materialized modifier are each
                        // passed to M.d_2.Q under a different w0.j_2 key, after the composer.V()
                        // step below.
                        s.v_2 columnLayout = s.t_2.a(s.j_2.c, Y.b_2.p, composer, 0);
                        // Read from composer.P before the node calls so it can be compared with
                        // composer.H() below. b0_2.n runs only when composer.O is true or that
                        // comparison finds a difference.
                        int basePackedValue = composer.P;
                        n0_2 applier = composer.n();
                        Y.q_2 materialized = Y.a_2.c(composer, fillMaxSize);
                        w0.k_2.c.getClass();
                        w0.i_2 composeNodeFactory = w0.j_2.b;
                        composer.V();
                        // composer.O chooses between composer.m with the node factory and
                        // composer.e0(). The M.d_2.Q calls after this run on either path.
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, columnLayout);
                        M.d_2.Q(composer, w0.j_2.e, applier);
                        w0.h_2 nodeSetter = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), basePackedValue)) {
                            b0_2.n(basePackedValue, composer, basePackedValue, nodeSetter);
                        }
                        M.d_2.Q(composer, w0.j_2.d, materialized);
                        U.a_2 labelContent = ComposableSingletons.mainContentLambda;
                        // Here secondary must be a Function1 and text a Function0. Both go into
                        // the ScreenSectionRenderer wrapped under key 169852723, which becomes the
                        // fourth argument of J.u_2.b.
                        U.a_2 composableLambda = U.f_2.b(169852723, new ScreenSectionRenderer((Function1) secondary, 0, (Function0) text), composer);
                        float f = v2.a;
                        U0_2 compositionLocal = c0_2.a;
                        // The long n of the c0_2.a local is read twice: once converted by v2.a for
                        // J.u_2.b, and once raw for j2.a.
                        long j = ((a0_2) composer.l(compositionLocal)).n;
                        J.u_2.b(labelContent, null, null, composableLambda, 0.0f, null, v2.a(j, composer), composer, 3078, 182);
                        // Here primary must be a w.d_2. Its j() value is the first argument of
                        // j2.a, and the same object goes into the ScreenContent body together with
                        // secondary.
                        E_2 textSource = (w.d_2) primary;
                        j2.a(textSource.j(), null, ((a0_2) composer.l(compositionLocal)).n, 0L, 8, null, null, U.f_2.b(910965026, new ScreenContent(textSource, 1, (Function1) secondary), composer), composer, 12607488);
                        // Runs last in this branch, after composer.V() and both child calls.
                        // Branch 3 ends the same way.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // composer.R(-109561553) and composer.q(false) bracket the cached-action
                        // lookup. Each other cached lookup in this file uses its own key.
                        composer.R(-109561553);
                        File file = (File) primary;
                        // Only file is checked, through composer.i. While the same file comes
                        // back, the stored UiAction keeps being reused with the secondary and text
                        // it was first built with.
                        boolean changed = composer.i(file);
                        Object rememberedValue = composer.H();
                        // A new UiAction is built and handed to composer.b0 only on a change or
                        // when the sentinel comes back. Otherwise the stored object from
                        // composer.H() is reused.
                        if (changed || rememberedValue == modeDefaults) {
                            rememberedValue = new UiAction(file, (M.b0_2) secondary, (M.b0_2) text, 7);
                            composer.b0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.q(false);
                        Z0_2.j(action, null, false, null, null, null, StatsLambdas.elevationLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // primary may be null here. A null pair sets synchronize to false, and the
                        // pair is still passed to composer.g and to UiAction.
                        kotlin.Pair pair = (kotlin.Pair) primary;
                        if (pair == null) {
                            synchronize = false;
                        }
                        composer.R(-269856994);
                        // The non-short-circuit | makes all three composer.g calls run on every
                        // pass, even when an earlier one already returned true.
                        boolean changed2 = composer.g(pair) | composer.g((M.b0_2) secondary) | composer.g((Function0) text);
                        Object rememberedValue2 = composer.H();
                        if (changed2 || rememberedValue2 == modeDefaults) {
                            // Arguments go in the order pair, text, secondary, which differs from
                            // the field order primary, secondary, text.
                            rememberedValue2 = new UiAction(pair, (Function0) text, (M.b0_2) secondary, 9);
                            composer.b0(rememberedValue2);
                        }
                        Function0 action2 = (Function0) rememberedValue2;
                        composer.q(false);
                        // This is the only Z0_2.j call here whose third argument is computed;
                        // ListLambdas.addLabel is its content.
                        Z0_2.j(action2, null, synchronize, null, null, null, ListLambdas.addLabel, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Follows the same node sequence as slot 0, but the column is built from
                        // s.j_2.g(8) and passes 6 instead of 0 as its last argument.
                        s.v_2 columnLayout2 = s.t_2.a(s.j_2.g(8), Y.b_2.p, composer, 6);
                        int basePackedValue2 = composer.P;
                        n0_2 applier2 = composer.n();
                        Y.q_2 materialized2 = Y.a_2.c(composer, fillMaxSize);
                        w0.k_2.c.getClass();
                        w0.i_2 composeNodeFactory2 = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(composeNodeFactory2);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, columnLayout2);
                        M.d_2.Q(composer, w0.j_2.e, applier2);
                        w0.h_2 nodeSetter2 = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), basePackedValue2)) {
                            b0_2.n(basePackedValue2, composer, basePackedValue2, nodeSetter2);
                        }
                        M.d_2.Q(composer, w0.j_2.d, materialized2);
                        // Here primary must be a M.b0_2 whose value is a String. That value is
                        // read once per pass and shown in the field labelled
                        // ListLambdas.nameLabel.
                        M.b0_2 mutableState = (M.b0_2) primary;
                        String str = (String) mutableState.getValue();
                        composer.R(-670698784);
                        boolean changed3 = composer.g(mutableState);
                        Object rememberedValue3 = composer.H();
                        if (changed3 || rememberedValue3 == modeDefaults) {
                            // StateSetterLambda variant 7 wraps mutableState. It is rebuilt only
                            // when composer.g(mutableState) reports a change or the sentinel comes
                            // back.
                            rememberedValue3 = new StateSetterLambda(mutableState, 7);
                            composer.b0(rememberedValue3);
                        }
                        Function1 onValueChange = (Function1) rememberedValue3;
                        composer.q(false);
                        Q0_2.a(str, onValueChange, null, false, null, ListLambdas.nameLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                        // Here text must be a M.b0_2 holding a String; it drives the second field.
                        M.b0_2 mutableState2 = (M.b0_2) text;
                        String str2 = (String) mutableState2.getValue();
                        // Worked cases: a blank value such as "  " gives false, "12.5" with
                        // secondary null gives true, and any non-blank value with a non-null
                        // secondary gives false. z is the eighth argument of the second Q0_2.a.
                        boolean z = !StringsKt.isBlank((String) mutableState2.getValue()) && secondary == null;
                        m0_2 keyboardOptions = new m0_2(1, 123);
                        composer.R(-670693438);
                        boolean changed4 = composer.g(mutableState2);
                        Object rememberedValue4 = composer.H();
                        if (changed4 || rememberedValue4 == modeDefaults) {
                            // Uses its own key, -670693438, and variant 8, so each of the two
                            // fields keeps a separate cached setter.
                            rememberedValue4 = new StateSetterLambda(mutableState2, 8);
                            composer.b0(rememberedValue4);
                        }
                        Function1 onValueChange2 = (Function1) rememberedValue4;
                        composer.q(false);
                        // Here secondary must be null or a kotlin.Pair. It and mutableState2 feed
                        // the ScreenContent under key -1884020238, passed as the seventh argument.
                        Q0_2.a(str2, onValueChange2, null, false, null, ListLambdas.latLongLabel, U.f_2.b(-1884020238, new ScreenContent((kotlin.Pair) secondary, 5, mutableState2), composer), z, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779904, 8212412);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-1728963727);
                        // A change to any of primary, secondary or text rebuilds the action, and |
                        // again runs all three composer.g checks.
                        boolean changed5 = composer.g((M.b0_2) primary) | composer.g((Waypoint) secondary) | composer.g((M.b0_2) text);
                        Object rememberedValue5 = composer.H();
                        if (changed5 || rememberedValue5 == modeDefaults) {
                            // DeleteWaypointAction takes the Waypoint from secondary first, then
                            // primary and text, with 2 as the last argument.
                            rememberedValue5 = new DeleteWaypointAction((Waypoint) secondary, (M.b0_2) primary, (M.b0_2) text, 2);
                            composer.b0(rememberedValue5);
                        }
                        Function0 action3 = (Function0) rememberedValue5;
                        composer.q(false);
                        // Passes the same trailing arguments to Z0_2.j as slot 1, with
                        // ListLambdas.deleteLabel as the content.
                        Z0_2.j(action3, null, false, null, null, null, ListLambdas.deleteLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
