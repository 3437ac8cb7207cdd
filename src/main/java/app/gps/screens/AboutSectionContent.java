/*
 * Supplies the bodies of four about-style section cards, chosen by the kind number fixed at
 * construction. Kinds 0 and 1 pass fixed explanatory strings to TextKt.b and end with
 * GnssPanelsKt.FeedbackBar, while kind 2 and every other value pass one string and end with a
 * J.Z0_2.i call labelled from StateKeys. The single method h receives the card scope, the composer
 * and an integer of flags, checks the scope is non-null, may return early, then emits its calls in
 * a fixed order. The stored action is the only callback and is handed on unchanged to whichever
 * bar or control the case ends with.
 */
package app.gps.screens;

import J.ColorScheme;
import J.TextKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AboutSectionContent implements O1.f_2 {
    /**
     * Selects the branch of h: 0, 1 and 2 have their own cases and any other value, negative ones
     * included, falls to the default case; it is final, so one instance always renders the same
     * card.
     */
    public final int kind;
    /**
     * Never invoked here; it goes to FeedbackBar in kinds 0 and 1 and as the first argument of
     * J.Z0_2.i in the others.
     */
    public final O1.a_2 action;

    /**
     * Arguments arrive as action then kind, the reverse of the field order.
     */
    public AboutSectionContent(O1.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        // Every branch casts arg0, arg1 and arg2 to the scope, composer and Number types; a wrong
        // type fails with ClassCastException, and a null scope fails the non-null check that
        // follows.
        switch (kind) {
            case 0: {
                s.w_2 changed = (s.w_2) arg0;
                M.p_2 needsInvalidation = (M.p_2) arg1;
                int changed2 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(changed, "$this$SectionCard");
                // Early exit: only when the flags ANDed with 17 equal 16 (flags 16 do, flags 17 or
                // 0 do not) is y() consulted, and if it returns true M() is called and nothing
                // below runs; otherwise the whole body is emitted.
                if ((changed2 & 17) == 16) {
                    boolean skipping = needsInvalidation.y();
                    if (skipping) {
                        needsInvalidation.M();
                        return Unit.INSTANCE;
                    }
                }
                String str3 = "GPS Toolbox by Acme Apps 1.3.0";
                // The heading line takes field h of the J.w2 the composer returns for J.x2.a,
                // while the paragraph below takes field l of the same type.
                J.w2 materialTheme = (J.w2) needsInvalidation.l(J.x2.a);
                TextKt.b(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, materialTheme.h, needsInvalidation, 0, 0, 65534);
                String str = "Reads the GPS receiver directly (not network location). Your position never leaves the phone unless you share it; the internet is used only when you tap Send on feedback or phone diagnostics.\n\nSun and Moon formulas after SunCalc by Alex Rowan (BSD 2-clause). Plus codes per the Open Location Code specification (Apache 2.0). Magnetic declination from the World Magnetic Model built into Android.";
                J.w2 typography = (J.w2) needsInvalidation.l(J.x2.a);
                F0.L_2 style = typography.l;
                // The paragraph colour is field s of the ColorScheme returned for J.c0_2.a, the
                // same field that colours the note lines in SensorSectionContent.
                long muted = ((ColorScheme) needsInvalidation.l(J.c0_2.a)).s;
                TextKt.b(str, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, needsInvalidation, 6, 0, 65530);
                // Emitted after both text calls, receiving the stored action and a zero flag
                // value.
                GnssPanelsKt.FeedbackBar(this.action, needsInvalidation, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                s.w_2 changed3 = (s.w_2) arg0;
                M.p_2 composer = (M.p_2) arg1;
                int changed4 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(changed3, "$this$SectionCard");
                if ((changed4 & 17) == 16) {
                    boolean skipping = composer.y();
                    if (skipping) {
                        composer.M();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 1 emits one privacy paragraph in style field k and then the same feedback
                // bar as kind 0.
                String baseString = "Your location, waypoints and tracks stay on this phone, apart from what you share and Android's own backup to your Google account, if you have it turned on. The app uses the internet only when you tap Send on feedback or phone diagnostics, and sends only what that screen shows, never your position.";
                J.w2 typography = (J.w2) composer.l(J.x2.a);
                F0.L_2 textStyle2 = typography.k;
                TextKt.b(baseString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65534);
                GnssPanelsKt.FeedbackBar(this.action, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                s.w_2 changed5 = (s.w_2) arg0;
                M.p_2 composer = (M.p_2) arg1;
                int changed6 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(changed5, "$this$SectionCard");
                if ((changed6 & 17) == 16) {
                    boolean skipping = composer.y();
                    if (skipping) {
                        composer.M();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 2 describes the diagnostics report and ends with a J.Z0_2.i control instead
                // of the feedback bar.
                String str2 = "What this phone's GPS chip, location settings and sensors report, and what that means for accuracy. Send it to Acme Apps, or copy it into an e-mail.";
                J.w2 typography = (J.w2) composer.l(J.x2.a);
                F0.L_2 baseStringStyle2 = typography.k;
                TextKt.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, baseStringStyle2, composer, 6, 0, 65534);
                Y.q_2 buttonPadding = androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 0, 8, 0, 0, 13);
                U.a_2 buttonLabel = StateKeys.keyFive;
                // The stored action, the value from a_2.l and the StateKeys.keyFive label are the
                // arguments that vary; the remaining nulls, false and trailing numbers are the
                // same as in the default case.
                J.Z0_2.i(this.action, buttonPadding, false, null, null, null, null, buttonLabel, composer, 805306416, 508);
                return Unit.INSTANCE;
            }
            // Reached by any kind other than 0, 1 or 2; it shows the version note with
            // StateKeys.keySix as the control label.
            default: {
                s.w_2 changed7 = (s.w_2) arg0;
                M.p_2 composer = (M.p_2) arg1;
                int changed8 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(changed7, "$this$SectionCard");
                if ((changed8 & 17) == 16) {
                    boolean skipping = composer.y();
                    if (skipping) {
                        composer.M();
                        return Unit.INSTANCE;
                    }
                }
                String str4 = "GPS Toolbox by Acme Apps 1.3.0. See what each version added.";
                J.w2 typography = (J.w2) composer.l(J.x2.a);
                F0.L_2 styleNews = typography.k;
                TextKt.b(str4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styleNews, composer, 0, 0, 65534);
                Y.q_2 buttonPadding = androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 0, 8, 0, 0, 13);
                U.a_2 buttonLabel = StateKeys.keySix;
                J.Z0_2.i(this.action, buttonPadding, false, null, null, null, null, buttonLabel, composer, 805306416, 508);
                return Unit.INSTANCE;
            }
        }
    }
}
