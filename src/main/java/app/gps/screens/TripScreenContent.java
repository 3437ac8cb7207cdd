/*
 * Builds the trip screen body in this order: a row of speed-unit chips, three info cards for Trip,
 * recent speed and Fix, then a row of two buttons. A chip is selected when its ItemEntry is the
 * speedUnit of the AppSettings held in settingsState, and each chip's action is a TripSelectAction
 * for its entry. The first button's action sets dialogState to TRUE, and the second button runs
 * the secondAction passed in. The formatter's speed unit symbol is also used in the speed card
 * title.
 */
package app.gps.screens;

import J.Z0_2;

import actions.TripSelectAction;
import app.ui.ContentLambda;
import app.gps.display.ItemEntry;
import app.gps.display.UnitFormatter;
import app.gps.AppSettings;
import app.gps.GpsFix;
import app.report.ExplainUi;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TripScreenContent implements O1.Function2 {
    public final UnitFormatter formatter;
    /**
     * Read for chip selection and also passed to the Fix card content.
     */
    public final M.b0_2 settingsState;
    public final M.b0_2 tripState;
    public final M.b0_2 tripDetailState;
    /**
     * Passed to AltitudeStatsContent for the recent speed card.
     */
    public final M.b0_2 speedHistoryState;
    public final GpsFix fix;
    public final M.b0_2 dialogState;
    /**
     * Used directly as the second button's action, without caching through the composer.
     */
    public final O1.a_2 secondAction;

    public TripScreenContent(UnitFormatter formatter, M.b0_2 settingsState, M.b0_2 tripState, M.b0_2 tripDetailState, M.b0_2 speedHistoryState, GpsFix fix, M.b0_2 dialogState, O1.a_2 secondAction) {
        this.formatter = formatter;
        this.settingsState = settingsState;
        this.tripState = tripState;
        this.tripDetailState = tripDetailState;
        this.speedHistoryState = speedHistoryState;
        this.fix = fix;
        this.dialogState = dialogState;
        this.secondAction = secondAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Content runs unless the low two flag bits equal 2 and composer.y() is true. In that case
        // only composer.M() runs, in the final else.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 chipRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            s.O_2 startArrangement = s.j_2.a;
            // The chip row arrangement is built from 6, true and s.i_2(2, 1). It is paired with
            // Y.b_2.m, the same alignment value the button row uses below.
            s.g_2 chipSpacing = new s.g_2(6, true, new s.i_2(2, 1));
            Y.h_2 verticalAlignment = Y.b_2.m;
            s.h0_2 chipRowPolicy = s.g0_2.b(chipSpacing, verticalAlignment, composer, 6);
            int chipRowKeyHash = composer.P;
            M.n0_2 chipRowLocals = composer.n();
            Y.q_2 chipRowMaterialized = Y.a_2.c(composer, chipRowModifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, chipRowPolicy);
            M.d_2.Q(composer, w0.j_2.e, chipRowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), chipRowKeyHash)) {
                A.b0_2.n(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, chipRowMaterialized);
            // One selectable chip per entry, checked when it is the current speed unit
            composer.R(-1576612664);
            Iterator it = ItemEntry.entries.iterator();
            M.V_2 emptyMarker;
            M.b0_2 settingsState;
            // Each pass copies M.l_2.a and settingsState into locals, so both stay set after the
            // break for the cards and buttons below.
            while (true) {
                boolean hasNext = it.hasNext();
                emptyMarker = M.l_2.a;
                settingsState = this.settingsState;
                if (!hasNext) {
                    break;
                }
                ItemEntry entry = (ItemEntry) it.next();
                boolean selected;
                // Compared with ==, so selection depends on the stored speedUnit being the very
                // same ItemEntry object.
                if (((AppSettings) settingsState.getValue()).speedUnit == entry) {
                    selected = true;
                } else {
                    selected = false;
                }
                composer.R(950692541);
                boolean zChangedInstance = composer.g(entry);
                Object objH = composer.H();
                // A TripSelectAction(1, entry) is stored through composer.b0. It is rebuilt only
                // when composer.g reports a different entry or the slot holds the marker.
                if (zChangedInstance || objH == emptyMarker) {
                    objH = new TripSelectAction(1, entry);
                    composer.b0(objH);
                }
                O1.Function0 action = (O1.Function0) objH;
                composer.q(false);
                // The chip content is a ContentLambda of kind 3 for the entry, wrapped by U.f_2.b
                // and passed with flags 384.
                J.Z_2.a(selected, action, U.f_2.b(274909821, new ContentLambda(3, entry), composer), null, false, null, null, null, null, composer, 384);
            }
            composer.q(false);
            composer.q(true);
            UnitFormatter unitFormatter;
            // unitFormatter is assigned inside this call and reused by the next two cards. The
            // Trip card content is a SectionContent of kind 6.
            ExplainUi.infoCard("Trip", null, null, null, U.f_2.b(269669298, new SectionContent(unitFormatter = this.formatter, tripState, this.tripDetailState, 6), composer), composer, 24582, 14);
            // The title is assembled by A.b0_2.h from the fixed prefix, the formatter's speed unit
            // symbol and a closing parenthesis.
            ExplainUi.infoCard(A.b0_2.h("Speed, last 10 minutes (", unitFormatter.speedUnit.symbol, ")"), null, null, null,
                    U.f_2.b(-1399218917, new AltitudeStatsContent(speedHistoryState, unitFormatter), composer), composer, 24576, 14);
            // The Fix card uses SectionCardContent of kind 1 with the fix, the formatter and the
            // settings state.
            ExplainUi.infoCard("Fix", null, null, null, U.f_2.b(-1614048070, new SectionCardContent(fix, unitFormatter, settingsState, 1), composer), composer, 24582, 14);
            Y.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            // The button row spacing uses s.j_2.g(12) with the same vertical alignment value as
            // the chip row.
            s.h0_2 buttonRowPolicy = s.g0_2.b(s.j_2.g(12), verticalAlignment, composer, 6);
            int buttonRowKeyHash = composer.P;
            M.n0_2 buttonRowLocals = composer.n();
            Y.q_2 buttonRowMaterialized = Y.a_2.c(composer, buttonRowModifier);
            w0.k_2.c.getClass();
            w0.i_2 buttonRowFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(buttonRowFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, buttonRowPolicy);
            M.d_2.Q(composer, w0.j_2.e, buttonRowLocals);
            w0.h_2 buttonRowSetKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), buttonRowKeyHash)) {
                A.b0_2.n(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, buttonRowMaterialized);
            composer.R(-1576539042);
            M.b0_2 mutableState5 = dialogState;
            boolean zChangedInstance2 = composer.g(mutableState5);
            Object objH2 = composer.H();
            if (zChangedInstance2 || objH2 == emptyMarker) {
                // StateSetterAction kind 2 writes TRUE to dialogState. It is cached like the chip
                // actions and rebuilt when dialogState changes instance or the slot holds the
                // marker.
                objH2 = new StateSetterAction(mutableState5, 2);
                composer.b0(objH2);
            }
            O1.Function0 action2 = (O1.Function0) objH2;
            composer.q(false);
            // Both buttons receive s.i0_2.a with 1.0f and the same flags; their contents are
            // ValueKeys.keyOne and ValueKeys.keyTwo.
            Z0_2.i(action2, s.i0_2.a(modifierCompanion, 1.0f), false, null, null, null, null, ValueKeys.keyOne, composer, 805306368, 508);
            Y.q_2 secondButtonModifier = s.i0_2.a(modifierCompanion, 1.0f);
            U.a_2 secondButtonContent = ValueKeys.keyTwo;
            Z0_2.i(secondAction, secondButtonModifier, false, null, null, null, null, secondButtonContent, composer, 805306368, 508);
            composer.q(true);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
