/*
 * Builds small UI pieces on a composer: an info dialog, labelled value rows, a section heading,
 * cards, an action card, a divider and two clock-reading states. Each UI method follows the same
 * steps. It packs the parameters into a dirty bitmask, with two bits per parameter drawn from the
 * caller's changed mask or from composer.g, f, h or i. It skips its body only when that mask
 * matches a fixed pattern and composer.y() is true. Last, it stores on the scope from composer.s()
 * an object or lambda holding its own arguments. Rows and cards that carry help text keep a
 * remembered showDialog state, pass click and dismiss handlers built by FlagSetter, and compose
 * showInfoDialog while that state reads true.
 */
package app.report;

import J.Q1_2;
import J.Z0_2;
import J.p2;
import J.w0_2;
import J.w2;
import J.x2;

import M.U0_2;
import M.n0_2;
import M.s0_2;

import android.os.SystemClock;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.content.MeaningContent;
import app.theme.DefaultValueSupplier;
import app.ui.FlagSetter;
import app.ui.ToolbarActions;

import s.i0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so callers use it without an instance.
 */
public abstract class ExplainUi {
    // Merged into the value text styles.
    public static final F0.L_2 defaultStyle = new F0.L_2(0L, 0L, null, 0L, 0, 0L, 16777151);

    /**
     * The changed argument carries two bits per parameter in caller order: title in 6, text in 48,
     * onDismiss in 384. A slot the caller left at zero is filled here from the composer check.
     */
    public static final void showInfoDialog(final String title, final String text, final O1.a_2 onDismiss, M.p_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.T(1772484103);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // Mask 147 covers bits 0, 1, 4 and 7. It equals 146 only when title, text and onDismiss
        // hold their lower codes 2, 16 and 128 and bit 0 is clear. For example, title marked 4
        // leaves bit 1 clear, so the body renders.
        if ((dirty & 147) != 146 || !composer.y()) {
            // The shift (dirty >> 6) & 14 moves onDismiss's 256 or 128 down to 4 or 2, the slot of
            // Z0_2.a's first argument, which is onDismiss. Title and text go in as ToolbarActions
            // with tags 3 and 4.
            Z0_2.a(onDismiss, U.f_2.b(-1379756353, new dialogs.CallbackContent(onDismiss, 0), composer), null, null, U.f_2.b(729940539, new ToolbarActions(title, 3), composer), U.f_2.b(-1963860710, new ToolbarActions(text, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, ((dirty >> 6) & 14) | 1769520, 16284);
        } else {
            composer.M();
        }
        s0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart lambda calls showInfoDialog again with the captured arguments, and
            // M.d_2.T gets changed | 1, so bit 0 is always set on a restart.
            restartScope.d = (O1.e_2) (c, f) -> {
                showInfoDialog(title, text, onDismiss, (M.p_2) c, M.d_2.T(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void showMeaning(final Y.q_2 modifier, M.p_2 composer, final int changed) {
        composer.T(379646583);
        // Only changed values whose low two bits equal 2 can skip the body. 0, 1 and 3 always
        // render.
        if ((changed & 3) != 2 || !composer.y()) {
            // Draws the icon from o0.c_2.y() with the fixed description "What this means", tinted
            // with colour field s of the J.a0_2 read from J.c0_2.a.
            w0_2.a(o0.c_2.y(), "What this means", modifier, ((J.a0_2) composer.l(J.c0_2.a)).s, composer, 432, 0);
        } else {
            composer.M();
        }
        s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new MeaningContent(changed, 1, modifier);
        }
    }

    public static final void explainHelp(final String help, Y.n_2 modifier, M.p_2 composer, final int changed) {
        Y.n_2 modifierOut;
        Intrinsics.checkNotNullParameter(help, "help");
        composer.T(1593710075);
        // help takes the 256/128 slot. 3072 is ORed in regardless, so the modifier slot never
        // forces work. Mask 1171 against 1170 then needs help at 128, and label and changed bits
        // from the caller, before the body can be skipped.
        int dirty = changed | (composer.g(help) ? 256 : 128) | 3072;
        if ((dirty & 1171) != 1170 || !composer.y()) {
            // The render path starts from Y.n_2.a, not from the modifier argument, and that same
            // value reaches the restart object.
            modifierOut = Y.n_2.a;
            Object[] inputs = new Object[0];
            composer.R(118970345);
            Object rememberedValue = composer.H();
            M.V_2 empty = M.l_2.a;
            // The supplier is built once. When the value read back equals the M.l_2.a marker,
            // DefaultValueSupplier(8) is created and written with b0. Later passes reuse the
            // stored object.
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueSupplier(8);
                composer.b0(rememberedValue);
            }
            O1.a_2 initialValue = (O1.a_2) rememberedValue;
            composer.q(false);
            // Whether the explanation dialog is shown.
            M.b0_2 showDialog = (M.b0_2) R0.g_2.L(inputs, null, initialValue, composer, 3072, 6);
            Y.q_2 rowModifier = SizeKt.f(SizeKt.fillMaxWidth(modifierOut, 1.0F), 40, 0.0F, 2);
            // The click label uses the same phrase that titles the dialog below, so both change
            // together.
            String clickLabel = "Explain ".concat("Use GPS, Set QNH and Standard");
            composer.R(118975807);
            boolean stateChanged = composer.g(showDialog);
            Object rememberedValue2 = composer.H();
            // The handler is rebuilt whenever composer.g(showDialog) is true or nothing is stored
            // yet, so it always closes over the current showDialog object.
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new FlagSetter(showDialog, 14);
                composer.b0(rememberedValue2);
            }
            O1.a_2 openDialog = (O1.a_2) rememberedValue2;
            composer.q(false);
            // The whole row, icon and heading alike, is the click target.
            Y.q_2 clickableModifier = ClickableKt.d(rowModifier, false, clickLabel, openDialog, 5);
            Y.h_2 vertical = Y.b_2.n;
            s.h0_2 measurePolicy = s.g0_2.b(s.j_2.a, vertical, composer, 48);
            int compositeKeyHash = composer.P;
            n0_2 localMap = composer.n();
            Y.q_2 materializedModifier = Y.a_2.c(composer, clickableModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // This node sequence appears the same in every layout of this file. Set measure
            // policy, then local map, then the key hash when composer.O is set or the stored hash
            // differs, then the modifier, and later a q(true). Keep the order and the pairing when
            // editing.
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, measurePolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A.b0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materializedModifier);
            l0.e_2 icon = o0.c_2.y();
            U0_2 localColors = J.c0_2.a;
            long iconTint = ((J.a0_2) composer.l(localColors)).a;
            w0_2.a(icon, null, SizeKt.j(modifierOut, 18), iconTint, composer, 432, 0);
            F0.L_2 titleStyle = ((w2) composer.l(x2.a)).k;
            long textColor = ((J.a0_2) composer.l(localColors)).a;
            // The heading text is fixed. The help argument only fills the dialog body.
            p2.b("What these three buttons do", PaddingKt.l(modifierOut, 6, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65528);
            composer.q(true);
            // While showDialog reads true, a second handler with FlagSetter tag 15 becomes
            // onDismiss. (dirty >> 3) & 126 moves help's 256 or 128 to 32 or 16, the dialog's text
            // slot. For example, 256 >> 3 = 32.
            if ((Boolean) showDialog.getValue()) {
                composer.R(118988960);
                boolean stateChanged2 = composer.g(showDialog);
                Object rememberedValue3 = composer.H();
                if (stateChanged2 || rememberedValue3 == empty) {
                    rememberedValue3 = new FlagSetter(showDialog, 15);
                    composer.b0(rememberedValue3);
                }
                O1.a_2 closeDialog = (O1.a_2) rememberedValue3;
                composer.q(false);
                showInfoDialog("Use GPS, Set QNH and Standard", help, closeDialog, composer, (dirty >> 3) & 126);
            }
        } else {
            composer.M();
            modifierOut = modifier;
        }
        s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new KindedContent(help, modifierOut, changed, 0);
        }
    }

    /**
     * A help of null makes a plain row: no click handler, no meaning icon and no dialog. Bits 16,
     * 64 and 128 of defaults stand for color, help and singleLine.
     */
    public static final void infoRowWithHelp(final String label, final String value, Y.n_2 modifier, long color, String help, boolean singleLine, M.p_2 composer, int changed, int defaults) {
        int dirty;
        String helpText;
        Y.n_2 modifierOut;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.T(-1877726603);
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // 3456 fills the slots between value and color so they never force work. With color
        // defaulted, 28032 (3456 + 24576) also fills the color slot. Otherwise color adds 16384 or
        // 8192.
        int dirtyColor = dirty | 3456;
        int colorDefault = defaults & 16;
        if (colorDefault != 0) {
            dirtyColor = dirty | 28032;
        } else if ((changed & 24576) == 0) {
            dirtyColor |= composer.f(color) ? 16384 : 8192;
        }
        // 196608 fills another unchecked slot. help then adds 1048576 or 524288, and singleLine
        // adds 8388608 or 4194304, unless it is defaulted (12582912).
        int dirtyAll = 196608 | dirtyColor;
        int helpDefault = defaults & 64;
        if (helpDefault != 0) {
            dirtyAll = 1769472 | dirtyColor;
            helpText = help;
        } else if ((1572864 & changed) == 0) {
            helpText = help;
            dirtyAll |= composer.g(help) ? 1048576 : 524288;
        } else {
            helpText = help;
        }
        int singleLineDefault = defaults & 128;
        if (singleLineDefault != 0) {
            dirtyAll |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirtyAll |= composer.h(singleLine) ? 8388608 : 4194304;
        }
        // Mask 4793491 is the sum of each slot's lower code plus bit 0. It equals 4793490 only if
        // every slot holds its lower code. So help marked 1048576 leaves 524288 unset and forces
        // rendering.
        if ((dirtyAll & 4793491) != 4793490 || !composer.y()) {
            modifierOut = Y.n_2.a;
            // Defaults are applied only on the render path. The restart object gets these resolved
            // values, so a restart no longer treats them as defaulted arguments.
            if (colorDefault != 0) {
                color = f0.v_2.l;
            }
            if (helpDefault != 0) {
                helpText = null;
            }
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            Object[] inputs = new Object[0];
            composer.R(221204432);
            Object rememberedValue = composer.H();
            M.V_2 empty = M.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueSupplier(7);
                composer.b0(rememberedValue);
            }
            O1.a_2 initialValue = (O1.a_2) rememberedValue;
            composer.q(false);
            // Whether the explanation dialog is shown.
            M.b0_2 showDialog = (M.b0_2) R0.g_2.L(inputs, null, initialValue, composer, 3072, 6);
            composer.R(221208954);
            Y.q_2 rowModifier = SizeKt.f(SizeKt.fillMaxWidth(modifierOut, 1.0F), 36, 0.0F, 2);
            composer.R(221209138);
            // Only rows with help text become clickable, announced as "Explain " plus the label.
            if (helpText != null) {
                String clickLabel = "Explain ".concat(label);
                composer.R(466006377);
                boolean stateChanged = composer.g(showDialog);
                Object rememberedValue2 = composer.H();
                if (stateChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new FlagSetter(showDialog, 16);
                    composer.b0(rememberedValue2);
                }
                O1.a_2 openDialog = (O1.a_2) rememberedValue2;
                composer.q(false);
                rowModifier = ClickableKt.d(rowModifier, false, clickLabel, openDialog, 5);
            }
            composer.q(false);
            composer.q(false);
            Y.h_2 vertical = Y.b_2.n;
            s.h0_2 measurePolicy = s.g0_2.b(s.j_2.a, vertical, composer, 48);
            int compositeKeyHash = composer.P;
            n0_2 localMap = composer.n();
            Y.q_2 materializedModifier = Y.a_2.c(composer, rowModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, measurePolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A.b0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materializedModifier);
            U0_2 localTypography = x2.a;
            F0.L_2 labelStyle = ((w2) composer.l(localTypography)).k;
            U0_2 localColors = J.c0_2.a;
            long labelColor = ((J.a0_2) composer.l(localColors)).s;
            // In a single-line row the label takes weight 1.0 and the value follows with gap
            // padding and no weight. Otherwise the label takes 0.42 and the value 0.58 of the
            // width.
            Y.q_2 labelWeight = i0_2.a(modifierOut, singleLine ? 1.0F : 0.42F);
            float gap = 8;
            Y.q_2 labelModifier = PaddingKt.l(labelWeight, 0.0F, 0.0F, gap, 0.0F, 11);
            int labelChanged = dirtyAll & 14;
            p2.b(label, labelModifier, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, labelChanged, 0, 65528);
            F0.L_2 valueStyle = ((w2) composer.l(localTypography)).j.d(defaultStyle);
            composer.R(466025454);
            // A color equal to the f0.v_2.l default marker falls back to the theme's colour field
            // q. Any other colour is used as given.
            long valueColor = f0.v_2.c(color, f0.v_2.l) ? ((J.a0_2) composer.l(localColors)).q : color;
            composer.q(false);
            // Single-line values are cut to one line with soft wrap off. Otherwise the line count
            // is unbounded (Integer.MAX_VALUE).
            int maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            boolean softWrap = !singleLine;
            Y.q_2 valueModifier;
            if (singleLine) {
                valueModifier = PaddingKt.l(modifierOut, gap, 0.0F, 0.0F, 0.0F, 14);
            } else {
                valueModifier = i0_2.a(modifierOut, 0.58F);
            }
            // (dirtyAll >> 3) & 14 moves value's 32 or 16 to 4 or 2, the first slot of p2.b.
            p2.b(value, valueModifier, valueColor, 0L, null, null, 0L, null, 0L, 0, softWrap, maxLines, 0, valueStyle, composer, (dirtyAll >> 3) & 14, 0, 53240);
            composer.R(466034876);
            if (helpText != null) {
                showMeaning(SizeKt.j(PaddingKt.l(modifierOut, 6, 0.0F, 0.0F, 0.0F, 14), 18), composer, 6);
            }
            composer.q(false);
            composer.R(466037571);
            composer.q(false);
            composer.q(true);
            // Checking helpText again keeps the dialog from opening with a null body, even if
            // showDialog was set earlier.
            if ((Boolean) showDialog.getValue() && helpText != null) {
                composer.R(221251755);
                boolean stateChanged2 = composer.g(showDialog);
                Object rememberedValue3 = composer.H();
                if (stateChanged2 || rememberedValue3 == empty) {
                    rememberedValue3 = new FlagSetter(showDialog, 17);
                    composer.b0(rememberedValue3);
                }
                O1.a_2 closeDialog = (O1.a_2) rememberedValue3;
                composer.q(false);
                // labelChanged keeps the label's bits in the title slot. (dirtyAll >> 15) & 112
                // moves help's 1048576 or 524288 to 32 or 16, the text slot.
                showInfoDialog(label, helpText, closeDialog, composer, labelChanged | ((dirtyAll >> 15) & 112));
            }
        } else {
            composer.M();
            modifierOut = modifier;
        }
        s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new FlaggedTextContent(label, value, modifierOut, color, helpText, singleLine, changed, defaults);
        }
    }

    public static final void infoRow(final String label, final String value, final Y.q_2 modifier, long color, M.p_2 composer, final int changed, final int defaults) {
        int dirtyColor;
        Intrinsics.checkNotNullParameter(value, "value");
        composer.T(-795645350);
        // Three slots are filled at once: label (4/2, only if changed leaves it zero), value
        // (32/16) and modifier (256/128). With color defaulted (bit 8 of defaults), 3072 fills its
        // slot. Otherwise color adds 2048 or 1024.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed) | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirtyColor = dirty | 3072;
        } else {
            dirtyColor = dirty | (composer.f(color) ? 2048 : 1024);
        }
        // The check runs skip-first. 1171 against 1170 requires label, value and modifier at 2, 16
        // and 128, color at 1024, and bit 0 clear.
        if ((dirtyColor & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            if (colorDefault != 0) {
                color = f0.v_2.l;
            }
            Y.g_2 horizontal = Y.b_2.q;
            s.v_2 measurePolicy = s.t_2.a(s.j_2.e, horizontal, composer, 54);
            int compositeKeyHash = composer.P;
            n0_2 localMap = composer.n();
            Y.q_2 materializedModifier = Y.a_2.c(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, measurePolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A.b0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materializedModifier);
            U0_2 localTypography = x2.a;
            // The value comes before the label. It uses typography field g merged with
            // defaultStyle and weight K0.l_2.h. Both texts are limited to one line.
            F0.L_2 valueStyle = ((w2) composer.l(localTypography)).g.d(defaultStyle);
            K0.l_2 fontWeight = K0.l_2.h;
            composer.R(1426544992);
            long valueColor = f0.v_2.c(color, f0.v_2.l) ? ((J.a0_2) composer.l(J.c0_2.a)).q : color;
            composer.q(false);
            // (dirtyColor >> 3) & 14 moves value's 32 or 16 into p2.b's first slot. The label
            // below instead passes dirtyColor & 14 straight through.
            p2.b(value, null, valueColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, ((dirtyColor >> 3) & 14) | 196608, 3072, 57306);
            F0.L_2 labelStyle = ((w2) composer.l(localTypography)).o;
            p2.b(label, null, ((J.a0_2) composer.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirtyColor & 14, 3072, 57338);
            composer.q(true);
        }
        s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new AlignedTextContent(label, value, modifier, color, changed, defaults);
        }
    }

    public static final void sectionText(final String title, Y.n_2 modifier, M.p_2 composer, final int changed) {
        Y.n_2 modifierOut;
        composer.T(-952036705);
        // ORing 48 fills the modifier slot, so only title and bit 0 decide. For example, changed =
        // 2 gives (50 & 19) = 18 and can skip, while changed = 4 gives 16 and renders.
        if (((changed | 48) & 19) != 18 || !composer.y()) {
            modifierOut = Y.n_2.a;
            // The heading box spans the full width with padding 24 on every side, and the title is
            // set in typography field j.
            Y.q_2 boxModifier = PaddingKt.i(SizeKt.fillMaxWidth(modifierOut, 1.0F), 24);
            u0.F measurePolicy = s.o_2.e(Y.b_2.h, false);
            int compositeKeyHash = composer.P;
            n0_2 localMap = composer.n();
            Y.q_2 materializedModifier = Y.a_2.c(composer, boxModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, measurePolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A.b0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materializedModifier);
            F0.L_2 titleStyle = ((w2) composer.l(x2.a)).j;
            p2.b(title, null, ((J.a0_2) composer.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            composer.q(true);
        } else {
            composer.M();
            modifierOut = modifier;
        }
        s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new KindedContent(title, modifierOut, changed, 1);
        }
    }

    public static final void infoCard(String title, Y.q_2 modifier, U.a_2 extraContent, String help, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        int dirty;
        int dirtyModifier;
        Y.q_2 modifierOut;
        U.a_2 extraContentOut;
        int dirtyAll;
        String helpOut;
        composer.T(2095570817);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2, 4 and 8 of defaults stand for modifier, extraContent and help. A defaulted slot
        // is filled (48, 384, 3072) instead of being checked.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 48;
            modifierOut = modifier;
        } else {
            modifierOut = modifier;
            dirtyModifier = dirty | (composer.g(modifier) ? 32 : 16);
        }
        int extraContentDefault = defaults & 4;
        if (extraContentDefault != 0) {
            dirtyModifier |= 384;
            extraContentOut = extraContent;
        } else if ((changed & 384) == 0) {
            extraContentOut = extraContent;
            dirtyModifier |= composer.i(extraContent) ? 256 : 128;
        } else {
            extraContentOut = extraContent;
        }
        int helpDefault = defaults & 8;
        if (helpDefault != 0) {
            dirtyAll = dirtyModifier | 3072;
            helpOut = help;
        } else {
            helpOut = help;
            dirtyAll = dirtyModifier | (composer.g(help) ? 2048 : 1024);
        }
        // Mask 9363 sums the lower codes 2, 16, 128, 1024 and 8192 plus bit 0. Skipping needs all
        // of them at the lower code, including the content slot, whose bits come only from
        // changed.
        if ((dirtyAll & 9363) != 9362 || !composer.y()) {
            if (modifierDefault != 0) {
                modifierOut = Y.n_2.a;
            }
            if (extraContentDefault != 0) {
                extraContentOut = null;
            }
            if (helpDefault != 0) {
                helpOut = null;
            }
            Object[] inputs = new Object[0];
            composer.R(-930434151);
            Object rememberedValue = composer.H();
            M.V_2 empty = M.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueSupplier(9);
                composer.b0(rememberedValue);
            }
            O1.a_2 initialValue = (O1.a_2) rememberedValue;
            composer.q(false);
            // Whether the explanation dialog is shown.
            M.b0_2 showDialog = (M.b0_2) R0.g_2.L(inputs, null, initialValue, composer, 3072, 6);
            // The card spans the full width with shape z.e_2.a(16). Title, extra content, caller
            // content, help and the showDialog state all go to screens.ScreenContent, which builds
            // the card body.
            Z0_2.c(SizeKt.fillMaxWidth(modifierOut, 1.0F), z.e_2.a(16), Z0_2.k(((J.a0_2) composer.l(J.c0_2.a)).G, composer), null, U.f_2.b(59489779, new screens.ScreenContent(title, extraContentOut, content, helpOut, showDialog), composer), composer, 196608, 24);
            // The dialog needs both a title and help text, along with showDialog reading true.
            if ((Boolean) showDialog.getValue() && title != null && helpOut != null) {
                composer.R(-930385068);
                boolean stateChanged = composer.g(showDialog);
                Object rememberedValue2 = composer.H();
                if (stateChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new FlagSetter(showDialog, 18);
                    composer.b0(rememberedValue2);
                }
                O1.a_2 closeDialog = (O1.a_2) rememberedValue2;
                composer.q(false);
                // dirtyAll & 14 keeps the title's bits in the title slot. (dirtyAll >> 6) & 112
                // moves help's 2048 or 1024 to 32 or 16, the text slot.
                showInfoDialog(title, helpOut, closeDialog, composer, (dirtyAll & 14) | ((dirtyAll >> 6) & 112));
            }
        } else {
            composer.M();
        }
        s0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart lambda captures the resolved modifier, extra content and help, so
            // defaults chosen on this pass carry into later passes.
            final Y.q_2 restartModifier = modifierOut;
            final U.a_2 restartExtraContent = extraContentOut;
            final String restartHelp = helpOut;
            restartScope.d = (O1.e_2) (c, f) -> {
                infoCard(title, restartModifier, restartExtraContent, restartHelp, content, (M.p_2) c, M.d_2.T(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void actionRow(final String title, final String value, Y.n_2 modifier, String detail, final String caption, long color, O1.a_2 onClick, M.p_2 composer, final int changed, final int defaults) {
        String detailOut;
        int dirtyColor;
        int dirtyAll;
        O1.a_2 onClickOut;
        Y.n_2 modifierOut;
        Intrinsics.checkNotNullParameter(value, "value");
        composer.T(-79079236);
        // The slots run in order: title (4/2, only if changed leaves it zero), value (32/16),
        // modifier (filled with 384), detail (2048/1024), caption (16384/8192), color
        // (131072/65536) and onClick (1048576/524288). Bits 8, 32 and 64 of defaults mark detail,
        // color and onClick as defaulted.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | (composer.g(value) ? 32 : 16);
        int dirtyDetail = dirty | 384;
        int detailDefault = defaults & 8;
        if (detailDefault != 0) {
            dirtyDetail = dirty | 3456;
            detailOut = detail;
        } else if ((changed & 3072) == 0) {
            detailOut = detail;
            dirtyDetail |= composer.g(detail) ? 2048 : 1024;
        } else {
            detailOut = detail;
        }
        if ((changed & 24576) == 0) {
            dirtyDetail |= composer.g(caption) ? 16384 : 8192;
        }
        int colorDefault = defaults & 32;
        if (colorDefault != 0) {
            dirtyColor = dirtyDetail | 196608;
        } else {
            dirtyColor = dirtyDetail | (composer.f(color) ? 131072 : 65536);
        }
        int onClickDefault = defaults & 64;
        if (onClickDefault != 0) {
            dirtyAll = dirtyColor | 1572864;
            onClickOut = onClick;
        } else {
            onClickOut = onClick;
            dirtyAll = dirtyColor | (composer.i(onClick) ? 1048576 : 524288);
        }
        // 599187 is the sum of each slot's lower code plus bit 0. Any slot at its upper code, such
        // as onClick at 1048576, forces rendering.
        if ((599187 & dirtyAll) != 599186 || !composer.y()) {
            modifierOut = Y.n_2.a;
            if (detailDefault != 0) {
                detailOut = null;
            }
            if (colorDefault != 0) {
                color = f0.v_2.l;
            }
            if (onClickDefault != 0) {
                onClickOut = null;
            }
            Y.q_2 cardModifier = SizeKt.f(SizeKt.fillMaxWidth(modifierOut, 1.0F), 104, 0.0F, 2);
            // The card is clickable only when onClickOut is non-null. Title, caption, color, value
            // and detail are handed to TicketSummaryCard for the card body.
            Z0_2.c(onClickOut != null ? ClickableKt.d(cardModifier, false, null, onClickOut, 7) : cardModifier, z.e_2.a(16), Z0_2.k(((J.a0_2) composer.l(J.c0_2.a)).G, composer), null, U.f_2.b(608364810, new TicketSummaryCard(title, caption, color, value, detailOut), composer), composer, 196608, 24);
        } else {
            composer.M();
            modifierOut = modifier;
        }
        s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TitledRowContent(title, value, modifierOut, detailOut, caption, color, onClickOut, changed, defaults);
        }
    }

    public static final void divider(final long color, Y.q_2 modifier, M.p_2 composer, final int changed) {
        Y.q_2 modifierOut;
        composer.T(1485243471);
        // color takes 4 or 2. 48 fills the modifier slot, so with mask 19 only color and bit 0
        // decide whether to skip.
        int dirty = (composer.f(color) ? 4 : 2) | changed | 48;
        if ((dirty & 19) != 18 || !composer.y()) {
            modifierOut = Y.n_2.a;
            z.d_2 shape = z.e_2.a;
            // (dirty << 6) & 896 moves color's 4 or 2 to 256 or 128, the slot of Q1_2.a's third
            // argument, which is color. For example, 4 << 6 = 256.
            Q1_2.a(SizeKt.j(modifierOut, 10), shape, color, 0L, 0.0F, 0.0F, DialogButtonLambdas.blankLambda, composer, ((dirty << 6) & 896) | 12582912, 120);
        } else {
            composer.M();
            modifierOut = modifier;
        }
        s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new AlignmentContent(color, modifierOut, changed);
        }
    }

    public static final M.b0_2 rememberElapsedRealtime(M.p_2 composer, int changed, int defaults) {
        long interval;
        composer.R(2123920632);
        // No interval parameter exists. Bit 0 of defaults picks 1000 ms, and a clear bit gives
        // 2000 ms.
        if ((defaults & 1) != 0) {
            interval = 1000L;
        } else {
            interval = 2000L;
        }
        // The clock is read on every call, but it only seeds the state. Later values come from the
        // producer.
        Long elapsedRealtime = SystemClock.elapsedRealtime();
        composer.R(757468958);
        // This decides whether the producer must be rebuilt. With changed & 14 = 0, (0 ^ 6) = 6 >
        // 4, so the answer is composer.f(interval). With 4 it is true at once because (changed &
        // 6) == 4. With 2 or 6 it is false.
        boolean invalid = ((changed & 14) ^ 6) > 4 && composer.f(interval) || (changed & 6) == 4;
        Object rememberedValue = composer.H();
        if (invalid || rememberedValue == M.l_2.a) {
            ElapsedRealtimeTicker ticker = new ElapsedRealtimeTicker(interval);
            // The stored lambda forwards the ProduceStateScope and continuation to ticker.run, so
            // the ticker holds the interval this producer was built with.
            rememberedValue = (O1.e_2) (scope, cont) -> ticker.run((androidx.compose.runtime.ProduceStateScope) scope, (Continuation) cont);
            composer.b0(rememberedValue);
        }
        O1.e_2 producer = (O1.e_2) rememberedValue;
        composer.q(false);
        // The result is the state M.d_2.J returns, built from the elapsed-realtime seed and the
        // remembered producer.
        M.b0_2 state = M.d_2.J(elapsedRealtime, producer, composer);
        composer.q(false);
        return state;
    }

    public static final M.b0_2 rememberCurrentTime(long interval, M.p_2 composer, int changed, int defaults) {
        composer.R(-1578999140);
        // The interval argument is overridden with 1000 ms when bit 0 of defaults is set.
        // Otherwise the caller's value is used.
        if ((defaults & 1) != 0) {
            interval = 1000L;
        }
        // The wall-clock seed follows the same rebuild rule and producer wrapping as
        // rememberElapsedRealtime, but with WallClockTicker instead.
        Long currentTimeMillis = System.currentTimeMillis();
        composer.R(-237687031);
        boolean invalid = ((changed & 14) ^ 6) > 4 && composer.f(interval) || (changed & 6) == 4;
        Object rememberedValue = composer.H();
        if (invalid || rememberedValue == M.l_2.a) {
            WallClockTicker ticker = new WallClockTicker(interval);
            rememberedValue = (O1.e_2) (scope, cont) -> ticker.run((androidx.compose.runtime.ProduceStateScope) scope, (Continuation) cont);
            composer.b0(rememberedValue);
        }
        O1.e_2 producer = (O1.e_2) rememberedValue;
        composer.q(false);
        M.b0_2 state = M.d_2.J(currentTimeMillis, producer, composer);
        composer.q(false);
        return state;
    }
}
