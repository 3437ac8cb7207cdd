/*
 * Builds the feedback report screens: a holder shared through reportLocal, a fixed disclaimer
 * sentence, a titled card, a surface that wraps report content, and a form that collects an
 * address, an optional consent flag and a send action before showing a sent view with the ticket
 * code. Every function has the same shape. It tests changed, or a dirty mask built from changed
 * and per-argument checks, and takes the skip branch when the mask shows nothing new and
 * composer.y() is true. Otherwise it emits content, and at the end it stores a lambda carrying the
 * same arguments on whatever composer.s() returns. reportScreen keeps its values in holders
 * created once and reused, and hands those holders to action objects and to one effect object.
 */
package app.report;

import A.P0_2;
import A.m0_2;

import J.Q0_2;
import J.Q1_2;
import J.Z0_2;
import J.p2;
import J.w0_2;
import J.w2;
import J.x2;

import M.U0_2;
import M.n0_2;
import M.o0_2;
import M.s0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ReportComposables {
    /**
     * Starts from DefaultValueSupplier(14). showDialog supplies its own holder through
     * reportLocal.a, and reportScreen reads the current one back with composer.l.
     */
    public static final U0_2 reportLocal;

    static {
        app.theme.DefaultValueSupplier defaultValue = new app.theme.DefaultValueSupplier(14);
        reportLocal = new U0_2(defaultValue);
    }

    // Provides a shared report state to the given content.
    public static final void showDialog(U.a_2 content, M.p_2 composer, int changed) {
        composer.T(82810566);
        // (changed & 3) == 2 means bit 1 is set and bit 0 is clear. Only then, and only when
        // composer.y() is true, is the body skipped via composer.M().
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(808658015);
            // The holder is created only when H returns the sentinel M.l_2.a, starting with a null
            // value, and is then stored with b0. Later calls get the same holder back and keep its
            // value.
            Object value = composer.H();
            if (value == M.l_2.a) {
                value = M.d_2.I(null, M.V_2.i);
                composer.b0(value);
            }
            M.b0_2 active = (M.b0_2) value;
            composer.q(false);
            // ScreenContent receives the same holder that reportLocal.a provides, so the wrapper
            // and anything reading reportLocal share one object.
            M.d_2.a(reportLocal.a(active), U.f_2.b(-1122342010, new app.theme.ScreenContent(content, active), composer),
                    composer, 56);
        }
        s0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.gps.screens.GnssPanelsKt.ScreenLambda(changed, 2, content);
        }
    }

    /**
     * Draws one fixed sentence in typography style l read from x2.a and scheme colour s. It takes
     * no data, so only changed decides whether the body is skipped.
     */
    public static final void disclaimer(int changed, M.p_2 composer) {
        composer.T(2044087498);
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            F0.L_2 style = ((w2) composer.l(x2.a)).l;
            p2.b("The next screen shows everything that would be sent. Nothing leaves the phone until you tap Send there.",
                    null, ((J.a0_2) composer.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 6, 0, 65530);
        }
        s0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new F1.b_2(changed, 2);
        }
    }

    /**
     * Shows title, detail and enabled inside a card coloured from Z0_2.k applied to scheme colour
     * G. staticArgs bit value 4 marks enabled as omitted: its slot is then filled with 0x180 so it
     * is not checked, and enabled is forced to false.
     */
    public static final void actionCard(String title, String detail, boolean enabled, M.p_2 composer, int changed,
            int staticArgs) {
        composer.T(-82380352);
        int dirty;
        // Only detail is checked here; the title slot comes solely from changed. Example: changed
        // = 0x92 with staticArgs = 0. The detail slot (0x10) and the enabled slot (0x80) are
        // already non-zero, so dirty stays 0x92, passes the (dirty & 0x93) == 146 test and can
        // skip.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(detail) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = staticArgs & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            if (enabledDefault != 0) {
                // The default is applied after the skip test, so the TextFieldLambda stored below
                // captures enabled as it stands at that point, together with the original
                // staticArgs.
                enabled = false;
            }
            J.G colors = Z0_2.k(((J.a0_2) composer.l(J.c0_2.a)).G, composer);
            Z0_2.c(androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 1.0F), null, colors, null,
                    U.f_2.b(-734831182, new TitledCard(title, detail, enabled), composer), composer, 196614, 26);
        }
        s0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextFieldLambda(title, detail, enabled, changed, staticArgs);
        }
    }

    public static final void reportSurface(app.gps.FeedbackRequest report, boolean enabled, String version,
            O1.a_2 sendReport, O1.a_2 close, M.p_2 composer, int changed) {
        composer.T(194780744);
        // Each argument gets its own slot and takes the higher value when its check returns true:
        // report 2 or 4, enabled 16 or 32, version 128 or 256, sendReport 1024 or 2048, close 8192
        // or 16384.
        int dirty = changed | (composer.i(report) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.g(version) ? 256 : 128) | (composer.i(sendReport) ? 2048 : 1024)
                | (composer.i(close) ? 16384 : 8192);
        // 0x2493 masks bit 0 plus the lower bit of every slot, and 9362 is 0x2492. The test holds
        // only when bit 0 is clear and each lower bit (2, 16, 128, 1024, 8192) is set, as happens
        // when every check returns false.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            // dirty >> 9 & 0x70 shifts close's slot (bits 13–14) down to bits 4–5 and keeps bits
            // 4–6. For example, close giving 16384 becomes 16384 >> 9 = 32.
            R0.j_2.a(false, close, composer, dirty >> 9 & 0x70);
            Q1_2.a(androidx.compose.foundation.layout.c_2.c, null, ((J.a0_2) composer.l(J.c0_2.a)).n, 0L, 0.0F, 0.0F,
                    U.f_2.b(144511715, new ScaffoldContent(close, version, enabled, sendReport, report), composer),
                    composer, 12582918, 122);
        }
        s0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FeedbackSheetContent(report, enabled, version, sendReport, close, changed);
        }
    }

    public static final void reportScreen(O1.a_2 report, Y.q_2 modifier, boolean shareAvailable, M.p_2 composer,
            int changed, int staticArgs) {
        // report must be non-null. staticArgs bit value 4 marks shareAvailable as omitted, which
        // fills its slot with 0x180 and later sets it to true. modifier has no slot in dirty and
        // only reaches the outer node's modifier.
        Intrinsics.checkNotNullParameter(report, "report");
        composer.T(1897496538);
        int dirty = changed | (composer.i(report) ? 4 : 2);
        int shareDefault = staticArgs & 4;
        int dirty1;
        if (shareDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.h(shareAvailable) ? 256 : 128);
        }
        // Same 0x93 == 146 test as actionCard: report is checked with composer.i and
        // shareAvailable with composer.h unless it was defaulted.
        if ((dirty1 & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            if (shareDefault != 0) {
                shareAvailable = true;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // share comes from M.d_2.w only on the first call, is kept inside an M.x_2 holder
            // stored with b0, and is read back through its d field on every call.
            Object value = composer.H();
            M.V_2 empty = M.l_2.a;
            if (value == empty) {
                d2.d_2 scope = M.d_2.w(composer);
                M.x_2 holder = new M.x_2(scope);
                composer.b0(holder);
                value = holder;
            }
            d2.d_2 share = ((M.x_2) value).d;
            // Six holders come from R0.g_2.L, each with an empty key array and an initial-value
            // supplier that is itself created once. Going by the casts below, formOpen (supplier
            // 15) holds the address String and emailOK (16) the consent Boolean. sending (10)
            // holds a Boolean, ticket (11) a String that may be null, errorText (12) a String and
            // submitted (13) a String.
            Object[] objArr = new Object[0];
            composer.R(1363173309);
            Object value2 = composer.H();
            if (value2 == empty) {
                value2 = new app.theme.DefaultValueSupplier(15);
                composer.b0(value2);
            }
            O1.a_2 formOpenInit = (O1.a_2) value2;
            composer.q(false);
            M.b0_2 formOpen = (M.b0_2) R0.g_2.L(objArr, null, formOpenInit, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.R(1363175359);
            Object value3 = composer.H();
            if (value3 == empty) {
                value3 = new app.theme.DefaultValueSupplier(16);
                composer.b0(value3);
            }
            O1.a_2 emailOKInit = (O1.a_2) value3;
            composer.q(false);
            M.b0_2 emailOK = (M.b0_2) R0.g_2.L(objArr2, null, emailOKInit, composer, 3072, 6);
            composer.R(1363176864);
            Object value4 = composer.H();
            if (value4 == empty) {
                // draft is built directly with M.d_2.I and starts as null. Its value is later read
                // as a FeedbackRequest.
                value4 = M.d_2.I(null, M.V_2.i);
                composer.b0(value4);
            }
            M.b0_2 draft = (M.b0_2) value4;
            composer.q(false);
            Object[] objArr3 = new Object[0];
            composer.R(1363179840);
            Object value5 = composer.H();
            if (value5 == empty) {
                value5 = new app.theme.DefaultValueSupplier(10);
                composer.b0(value5);
            }
            O1.a_2 sendingInit = (O1.a_2) value5;
            composer.q(false);
            M.b0_2 sending = (M.b0_2) R0.g_2.L(objArr3, null, sendingInit, composer, 3072, 6);
            Object[] objArr4 = new Object[0];
            composer.R(1363181800);
            Object value6 = composer.H();
            if (value6 == empty) {
                value6 = new app.theme.DefaultValueSupplier(11);
                composer.b0(value6);
            }
            O1.a_2 ticketInit = (O1.a_2) value6;
            composer.q(false);
            M.b0_2 ticket = (M.b0_2) R0.g_2.L(objArr4, null, ticketInit, composer, 3072, 6);
            Object[] objArr5 = new Object[0];
            composer.R(1363184104);
            Object value7 = composer.H();
            if (value7 == empty) {
                value7 = new app.theme.DefaultValueSupplier(12);
                composer.b0(value7);
            }
            O1.a_2 errorTextInit = (O1.a_2) value7;
            composer.q(false);
            M.b0_2 errorText = (M.b0_2) R0.g_2.L(objArr5, null, errorTextInit, composer, 3072, 6);
            Object[] objArr6 = new Object[0];
            composer.R(1363186344);
            Object value8 = composer.H();
            if (value8 == empty) {
                value8 = new app.theme.DefaultValueSupplier(13);
                composer.b0(value8);
            }
            O1.a_2 submittedInit = (O1.a_2) value8;
            composer.q(false);
            M.b0_2 submitted = (M.b0_2) R0.g_2.L(objArr6, null, submittedInit, composer, 3072, 6);
            s.v_2 policy = s.t_2.a(s.j_2.g(6), Y.b_2.p, composer, 6);
            int hash = composer.P;
            n0_2 locals = composer.n();
            Y.q_2 materialize = Y.a_2.c(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // This node sequence appears four times in this method: V(), then m(constructor) when
            // composer.O is set or e0() otherwise, then the policy, locals, hash and modifier
            // setters in that order. The hash setter runs only when O is set or the stored value
            // differs from the hash. The q(true) after both branches pairs with this V().
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, policy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.Q(composer, setLocals, locals);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                A.b0_2.n(hash, composer, hash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, materialize);
            // Each R call is matched by a q(false) on the same path. The sent branch closes this
            // group and the next one at its end; the form branch closes the inner one first and
            // this one after disclaimer.
            composer.R(-173549263);
            String sentCode = (String) ticket.getValue();
            composer.R(1518421910);
            Y.h_2 centerVertically = Y.b_2.n;
            Y.n_2 modifierCompanion = Y.n_2.a;
            // A non-null ticket selects the sent view: icon and ticket text, one line of text,
            // then the buttons. A null ticket selects the form.
            if (sentCode != null) {
                s.O_2 start = s.j_2.a;
                s.h0_2 rowPolicy = s.g0_2.b(start, centerVertically, composer, 48);
                int rowHash = composer.P;
                n0_2 rowLocals = composer.n();
                Y.q_2 row = Y.a_2.c(composer, modifierCompanion);
                composer.V();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.e0();
                }
                M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                M.d_2.Q(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                    A.b0_2.n(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                M.d_2.Q(composer, setModifier, row);
                // Builds the filled check-circle icon once and caches it.
                l0.e_2 checkIcon = R1.a_2.e;
                // R1.a_2.e is a static field shared by all calls, so the vector is built only
                // while it is still null.
                if (checkIcon == null) {
                    l0.d_2 builder = new l0.d_2("Filled.CheckCircle", false);
                    int defaultFillType = l0.A_2.a;
                    f0.T_2 fill = new f0.T_2(f0.v_2.b);
                    o0_2 path = new o0_2(2);
                    path.i(12.0F, 2.0F);
                    path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.j(4.48F, 10.0F, 10.0F, 10.0F);
                    path.j(10.0F, -4.48F, 10.0F, -10.0F);
                    ArrayList nodes = path.d;
                    nodes.add(new l0.m_2(17.52F, 2.0F, 2.0F));
                    path.b();
                    path.i(10.0F, 17.0F);
                    path.h(-5.0F, -5.0F);
                    path.h(1.41F, -1.41F);
                    path.g(10.0F, 14.17F);
                    path.h(7.59F, -7.59F);
                    path.g(19.0F, 8.0F);
                    path.h(-9.0F, 9.0F);
                    path.b();
                    l0.d_2.a(builder, nodes, fill);
                    checkIcon = builder.b();
                    R1.a_2.e = checkIcon;
                }
                long tint = ((J.a0_2) composer.l(J.c0_2.a)).a;
                w0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 22), tint, composer,
                        432, 0);
                // The two leading spaces separate the text from the icon in the same row. sentCode
                // is non-null on this path, so concat has a value to append.
                String sentText = "  Sent. Ticket ".concat(sentCode);
                U0_2 typography = x2.a;
                p2.b(sentText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((w2) composer.l(typography)).h, composer, 0, 0, 65534);
                composer.q(true);
                p2.b("Acmeware can read it now. Keep the ticket number to ask about it.", null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, ((w2) composer.l(typography)).k, composer, 6, 0, 65534);
                s.h0_2 buttonRowPolicy = s.g0_2.b(start, Y.b_2.m, composer, 0);
                int buttonRowHash = composer.P;
                n0_2 buttonRowLocals = composer.n();
                Y.q_2 buttonRow = Y.a_2.c(composer, modifierCompanion);
                composer.V();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.e0();
                }
                M.d_2.Q(composer, setMeasurePolicy, buttonRowPolicy);
                M.d_2.Q(composer, setLocals, buttonRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), buttonRowHash)) {
                    A.b0_2.n(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
                }
                M.d_2.Q(composer, setModifier, buttonRow);
                String errorValue = (String) errorText.getValue();
                // Null or blank text becomes null, so the error button appears only for non-blank
                // text; "  " shows no button.
                if (errorValue == null || StringsKt.isBlank(errorValue)) {
                    errorValue = null;
                }
                composer.R(1170443843);
                if (errorValue != null) {
                    composer.R(180163781);
                    // The single | evaluates both checks on every call. The action is rebuilt when
                    // either context or the error text changes.
                    boolean errorChanged = composer.i(context) | composer.g(errorValue);
                    Object value9 = composer.H();
                    if (errorChanged || value9 == empty) {
                        value9 = new CopyTextAction(context, errorValue, 0);
                        composer.b0(value9);
                    }
                    O1.a_2 errorAction = (O1.a_2) value9;
                    composer.q(false);
                    Z0_2.j(errorAction, null, false, null, null, null, ActionLambdas.statusPageLambda, composer,
                            805306368, 510);
                }
                composer.q(false);
                composer.R(1170448018);
                // Same rebuild rule as the error button, keyed on context and sentCode, with 1 as
                // the third CopyTextAction argument instead of 0.
                boolean ticketChanged = composer.i(context) | composer.g(sentCode);
                Object value10 = composer.H();
                if (ticketChanged || value10 == empty) {
                    value10 = new CopyTextAction(context, sentCode, 1);
                    composer.b0(value10);
                }
                O1.a_2 ticketAction = (O1.a_2) value10;
                composer.q(false);
                Z0_2.j(ticketAction, null, false, null, null, null, ActionLambdas.copyNumberLambda, composer,
                        805306368, 510);
                composer.R(1170451816);
                // StateUpdater receives both ticket and errorText and is rebuilt only when either
                // holder changes.
                boolean resetChanged = composer.g(ticket) | composer.g(errorText);
                Object value11 = composer.H();
                if (resetChanged || value11 == empty) {
                    value11 = new app.ui.StateUpdater(ticket, errorText);
                    composer.b0(value11);
                }
                Function0 resetAction = (Function0) value11;
                composer.q(false);
                Z0_2.j(resetAction, null, false, null, null, null, ActionLambdas.sendAnotherLambda, composer, 805306368, 510);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                String address = (String) formOpen.getValue();
                m0_2 keyboardOptions = new m0_2(6, 123);
                Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                composer.R(1518451476);
                // The field shows formOpen's value and passes edits to StateSetterLambda(formOpen,
                // 0), which is rebuilt only when the formOpen holder changes.
                boolean addressChanged = composer.g(formOpen);
                Object value9 = composer.H();
                if (addressChanged || value9 == empty) {
                    value9 = new StateSetterLambda(formOpen, 0);
                    composer.b0(value9);
                }
                O1.c_2 onAddressChange = (O1.c_2) value9;
                composer.q(false);
                Q0_2.a(address, onAddressChange, fullWidth, false, null, ActionLambdas.emailHintLambda, null, false,
                        null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                composer.R(1518460322);
                // The consent row appears only once the field holds non-blank text; a field of
                // only spaces still hides it.
                if (!StringsKt.isBlank((String) formOpen.getValue())) {
                    boolean consent = (Boolean) emailOK.getValue();
                    D0.f_2 role = new D0.f_2(1);
                    composer.R(1518463067);
                    boolean consentChanged = composer.g(emailOK);
                    Object value10 = composer.H();
                    if (consentChanged || value10 == empty) {
                        value10 = new StateSetterLambda(emailOK, 1);
                        composer.b0(value10);
                    }
                    O1.c_2 onConsentChange = (O1.c_2) value10;
                    composer.q(false);
                    // The row modifier carries consent and onConsentChange, while the checkbox
                    // below receives null as its second argument.
                    Y.q_2 toggleable = Y.a_2.a(modifierCompanion, new P0_2(consent, role, onConsentChange, 4));
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    n0_2 rowLocals = composer.n();
                    Y.q_2 row = Y.a_2.c(composer, toggleable);
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                    M.d_2.Q(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                        A.b0_2.n(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    M.d_2.Q(composer, setModifier, row);
                    J.Q_2.a((Boolean) emailOK.getValue(), null,
                            androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), false,
                            null, composer, 432, 56);
                    p2.b("Acmeware may e-mail me about this", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((w2) composer.l(x2.a)).k, composer, 6, 0, 65534);
                    composer.q(true);
                }
                composer.q(false);
                // Send is enabled only when shareAvailable is true and sending is false.
                boolean button = shareAvailable && !(Boolean) sending.getValue();
                Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                composer.R(1518474392);
                // (dirty1 & 0xe) == 4 holds when the report slot has bit value 4 set without 2 or
                // 8. Together with the formOpen, emailOK and submitted checks, this decides
                // whether DraftTrimmingSubmitter is rebuilt.
                boolean sendTicket = (dirty1 & 0xe) == 4 | composer.g(formOpen) | composer.g(emailOK)
                        | composer.g(submitted);
                Object value10 = composer.H();
                if (sendTicket || value10 == empty) {
                    DraftTrimmingSubmitter sendAction = new DraftTrimmingSubmitter(report, formOpen, emailOK,
                            submitted, draft);
                    composer.b0(sendAction);
                    value10 = sendAction;
                }
                O1.a_2 tapped = (O1.a_2) value10;
                composer.q(false);
                Z0_2.b(tapped, buttonModifier, button, null, null, null, null, null, ActionLambdas.sendLambda,
                        composer, 805306416, 504);
                // Passing changed = 6 gives (6 & 3) == 2, so disclaimer may take its skip branch.
                disclaimer(6, composer);
                composer.q(false);
            }
            composer.q(true);
            // This is whatever composer.l yields for reportLocal; inside showDialog that is the
            // holder it provided.
            M.b0_2 reportState = (M.b0_2) composer.l(reportLocal);
            app.gps.FeedbackRequest pending = (app.gps.FeedbackRequest) draft.getValue();
            boolean isSending = (Boolean) sending.getValue();
            String submittedValue = (String) submitted.getValue();
            composer.R(1363289902);
            // The effect object is rebuilt when any of ten inputs changes. It receives the current
            // draft, sending and submitted values as well as the holders for sending, submitted,
            // ticket, errorText and draft.
            boolean effectChanged = composer.g(reportState) | composer.i(pending) | composer.h(isSending)
                    | composer.g(submittedValue) | composer.g(sending) | composer.g(submitted) | composer.i(share)
                    | composer.i(context) | composer.g(ticket) | composer.g(errorText);
            Object value9 = composer.H();
            if (effectChanged || value9 == empty) {
                FeedbackContentSlot effect = new FeedbackContentSlot(reportState, pending, isSending,
                        submittedValue, sending, submitted, share, context, ticket, errorText, draft);
                composer.b0(effect);
                value9 = effect;
            }
            O1.a_2 sideEffect = (O1.a_2) value9;
            composer.q(false);
            // This runs after the column node has been closed by q(true), on both branches.
            M.d_2.g(sideEffect, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.R(1363300973);
            boolean reportStateChanged = composer.g(reportState);
            Object value10 = composer.H();
            if (reportStateChanged || value10 == empty) {
                // StateSetterLambda(reportState, 2) is rebuilt only when reportState changes and
                // is passed to M.d_2.c with Unit.INSTANCE as its first argument.
                value10 = new StateSetterLambda(reportState, 2);
                composer.b0(value10);
            }
            O1.c_2 disposableEffect = (O1.c_2) value10;
            composer.q(false);
            M.d_2.c(unit, disposableEffect, composer);
        }
        s0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The stored FeedbackSheetHost keeps the original changed and staticArgs but the
            // possibly defaulted shareAvailable.
            endRestartGroup.d = new FeedbackSheetHost(report, modifier, shareAvailable, changed, staticArgs);
        }
    }
}
