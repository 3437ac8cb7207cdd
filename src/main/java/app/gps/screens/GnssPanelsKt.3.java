package app.gps.screens;

import J.Z0_2;
import J.g1_2;

import M.T0;

import actions.RenameAction;

import app.AppState;
import app.ReactiveState;
import app.Utils;

import components.CallbackRecompose;
import components.EntriesContent;
import app.ui.FormFields;
import app.ui.UiAction;

import data.Repository;

import dialogs.CallbackContent;
import dialogs.ListContent;
import dialogs.ListDialogRecompose;
import dialogs.WaypointActionsRecompose;

import format.Formatting;
import app.gps.display.UnitFormatter;
import app.gps.display.VersionEntry;

import app.gps.AppSettings;
import app.gps.GpsFix;
import app.gps.Heading;
import app.gps.HeadingSensors;
import app.gps.LocationController;
import app.gps.Waypoint;

import app.theme.AppTheme;
import app.theme.ExtraColors;

import util.ComparatorLambda;

import android.content.Context;
import android.hardware.GeomagneticField;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GnssPanelsKt {

    /**
     * Relative widths for the seven table columns; they add up to 1.0.
     */
    public static final float[] columnWeights = {0.22f, 0.11f, 0.11f, 0.28f, 0.1f, 0.1f, 0.08f};

    public static final boolean getFlag(M.b0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void VersionHistoryDialog(O1.a_2 onClose, M.p_2 composer, int changed) {
        P1.i_2.e(onClose, "onClose");
        composer.T(-778898606);
        int iChanged = changed | (composer.i(onClose) ? 256 : 128);
        // The dialog skips its body only when nothing passed in has changed and the composer
        // allows skipping.
        if ((iChanged & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            // Back presses close the dialog through the same callback as the close button.
            Utils.backHandler(false, onClose, composer, (iChanged >> 3) & 112);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.R(113441690);
            Object objRememberedValue = composer.H();
            // The history is read from the assets once per composition and kept, so recompositions
            // do not reparse the file.
            if (objRememberedValue == M.l_2.a) {
                objRememberedValue = loadVersionHistory(context);
                composer.b0(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            composer.q(false);
            g1_2.a(null, U.f_2.b(597734158, new CallbackContent(onClose, 11), composer), null, null, null, 0, ((J.a0_2) composer.l(J.c0_2.a)).n, 0L, null, U.f_2.b(-93580637, new ListContent(6, list), composer), composer, 805306416, 445);
        }
        M.s0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new CallbackRecompose(onClose, changed, 6);
        }
    }

    public static final void HistorySheet(List entries, O1.a_2 onClose, O1.a_2 onFullHistory, M.p_2 composer, int changed) {
        P1.i_2.e(entries, "entries");
        P1.i_2.e(onClose, "onClose");
        P1.i_2.e(onFullHistory, "onFullHistory");
        composer.T(962765003);
        int iChanged = changed | (composer.i(entries) ? 32 : 16) | (composer.i(onClose) ? 256 : 128) | (composer.i(onFullHistory) ? 2048 : 1024);
        if ((iChanged & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            Z0_2.a(onClose, U.f_2.b(-1493924077, new CallbackContent(onClose, 15), composer), null, U.f_2.b(-1424276203, new CallbackContent(onFullHistory, 16), composer), U.f_2.b(-1354628329, new StaticContent(26), composer), U.f_2.b(-1319804392, new EntriesContent(5, entries), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((iChanged >> 6) & 14) | 0x1b0c30, 16276);
        }
        M.s0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ListDialogRecompose(entries, onClose, onFullHistory, changed, 1);
        }
    }

    public static final void WaypointActions(Waypoint waypoint, O1.a_2 onDismiss, O1.a_2 onNavigate, O1.a_2 onShare, O1.a_2 onExport, O1.a_2 onRename, O1.a_2 onDelete, M.p_2 composer, int changed) {
        composer.T(-1883722407);
        // Each parameter gets its own pair of bits in the change mask; the mask below checks that
        // all of them are unchanged before skipping.
        int i2 = changed | (composer.g(waypoint) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onNavigate) ? 256 : 128) | (composer.i(onShare) ? 2048 : 1024)
                | (composer.i(onExport) ? 16384 : 8192) | (composer.i(onRename) ? 131072 : 65536);
        i2 = (composer.i(onDelete) ? 1048576 : 524288) | i2;
        if ((599187 & i2) == 599186 && composer.y()) {
            composer.M();
        } else {
            Z0_2.a(onDismiss, U.f_2.b(1474020881, new CallbackContent(onDismiss, 14), composer), null, null, U.f_2.b(-1609396851, new DeleteConfirmText(waypoint, 0), composer), U.f_2.b(-1306509460, new WaypointActionList(waypoint, onNavigate, onShare, onExport, onRename, onDelete), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((i2 >> 3) & 14) | 0x1b0030, 16284);
        }
        M.s0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new WaypointActionsRecompose(waypoint, onDismiss, onNavigate, onShare, onExport, onRename, onDelete, changed);
        }
    }

    public static final void WaypointsScreen(O1.c_2 onNavigate, M.p_2 composer, int changed) {
        P1.i_2.e(onNavigate, "onNavigate");
        composer.T(-1968602277);
        int iChanged = changed | (composer.i(onNavigate) ? 4 : 2);
        // Work is skipped only when the caller reports no change in the callback and the composer
        // allows skipping.
        if ((iChanged & 3) != 2 || !composer.y()) {
            Repository settings = AppState.settings;
            // Each global must have been set before this screen is composed; a missing one throws
            // at once instead of failing later.
            if (settings == null) {
                P1.i_2.h("settings");
                throw null;
            }
            M.b0_2 settingsState = ReactiveState.collectAsState((b2.E_2) settings.state, composer);
            LocationController gps = AppState.gps;
            if (gps == null) {
                P1.i_2.h("gps");
                throw null;
            }
            T0 fixState = ReactiveState.collectAsState(gps.fix, composer);
            Repository waypoints = AppState.waypoints;
            if (waypoints == null) {
                P1.i_2.h("waypoints");
                throw null;
            }
            M.b0_2 waypointsState = ReactiveState.collectAsState((b2.E_2) waypoints.state, composer);
            HeadingSensors sensors = AppState.sensors;
            if (sensors == null) {
                P1.i_2.h("sensors");
                throw null;
            }
            T0 headingState = ReactiveState.collectAsState(sensors.heading, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ExtraColors extraColors = (ExtraColors) composer.l(AppTheme.LocalExtraColors);
            Object[] objArr = new Object[0];
            composer.R(-2080028723);
            Object objD = composer.H();
            M.V_2 empty = M.l_2.a;
            if (objD == empty) {
                objD = new StateInitializer(4);
                composer.b0(objD);
            }
            O1.a_2 initializer = (O1.a_2) objD;
            composer.q(false);
            // The flags and ids live in saveable state so open dialogs and the selection survive
            // configuration changes and process recreation.
            M.b0_2 showSaveDialog = (M.b0_2) AppState.rememberSaveable(objArr, null, initializer, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.R(-2080026707);
            Object objD2 = composer.H();
            if (objD2 == empty) {
                objD2 = new StateInitializer(10);
                composer.b0(objD2);
            }
            O1.a_2 initializer2 = (O1.a_2) objD2;
            composer.q(false);
            M.b0_2 showEntryDialog = (M.b0_2) AppState.rememberSaveable(objArr2, null, initializer2, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.R(-2080024621);
            Object objD3 = composer.H();
            if (objD3 == empty) {
                objD3 = new StateInitializer(5);
                composer.b0(objD3);
            }
            O1.a_2 initializer3 = (O1.a_2) objD3;
            composer.q(false);
            M.b0_2 selectedWaypointId = (M.b0_2) AppState.rememberSaveable(objArr3, null, initializer3, composer, 3072, 6);
            Object[] objArr4 = new Object[0];
            composer.R(-2080022413);
            Object objD4 = composer.H();
            if (objD4 == empty) {
                objD4 = new StateInitializer(6);
                composer.b0(objD4);
            }
            O1.a_2 initializer4 = (O1.a_2) objD4;
            composer.q(false);
            M.b0_2 renameWaypointId = (M.b0_2) AppState.rememberSaveable(objArr4, null, initializer4, composer, 3072, 6);
            Object[] objArr5 = new Object[0];
            composer.R(-2080020205);
            Object objD5 = composer.H();
            if (objD5 == empty) {
                objD5 = new StateInitializer(7);
                composer.b0(objD5);
            }
            O1.a_2 initializer5 = (O1.a_2) objD5;
            composer.q(false);
            M.b0_2 deleteWaypointId = (M.b0_2) AppState.rememberSaveable(objArr5, null, initializer5, composer, 3072, 6);
            UnitFormatter unitFormatter = ((AppSettings) settingsState.getValue()).toDisplayUnits();
            GpsFix gpsFix = (GpsFix) fixState.getValue();
            // Called on every pass, not just when the fix exists, so the composer's group
            // structure stays the same whether or not a fix is present.
            Double dMagneticDeclination = magneticDeclination(gpsFix, composer);
            Heading heading = (Heading) headingState.getValue();
            Double trueHeading;
            if (heading != null) {
                // With no fix the declination is unknown and the heading stays magnetic, shifted
                // by zero; for example magnetic 350 with declination 15 gives 365, which is not
                // wrapped to 5 here.
                double declination = dMagneticDeclination != null ? dMagneticDeclination.doubleValue() : 0.0d;
                trueHeading = heading.degrees + declination;
            } else {
                trueHeading = null;
            }
            // With a fix the list is ordered by the comparator built from that fix; without one it
            // falls back to a field-based order, so the list order can jump when a fix first
            // arrives or is lost.
            List listSortedWith = gpsFix != null ? C1.m_2.s0((List) waypointsState.getValue(), new ComparatorLambda(4, gpsFix)) : C1.m_2.s0((List) waypointsState.getValue(), new FieldComparator(1));
            Iterator it = ((List) waypointsState.getValue()).iterator();
            Object found;
            long id;
            Long activeId;
            // Finds the waypoint whose id matches the active one in the settings.
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                id = ((Waypoint) found).id;
                // The active id is re-read from the settings on every step, so the loop always
                // compares against the current settings value.
                activeId = ((AppSettings) settingsState.getValue()).activeWaypointId;
            } while (activeId == null || id != activeId.longValue());
            Waypoint waypoint = (Waypoint) found;
            drawCard(null, U.f_2.b(1419567515, new ScreenContent(waypoint, gpsFix, showSaveDialog, listSortedWith, unitFormatter, extraColors, onNavigate, showEntryDialog, context, waypointsState, selectedWaypointId, trueHeading, settingsState), composer), composer, 48);
            composer.R(-2079867303);
            // The save dialog is shown only while a fix is present; if the fix is lost the flag
            // stays set and the dialog reappears once a fix returns.
            if ((Boolean) showSaveDialog.getValue() && gpsFix != null) {
                Repository waypointsForName = AppState.waypoints;
                if (waypointsForName == null) {
                    P1.i_2.h("waypoints");
                    throw null;
                }
                String strSuggestName = waypointsForName.suggestName();
                composer.R(-2079861818);
                // Each callback is rebuilt only when the state it captures changes, so dialogs are
                // not handed a new lambda on every recomposition.
                boolean changedDismiss = composer.g(showSaveDialog);
                Object objD6 = composer.H();
                if (changedDismiss || objD6 == empty) {
                    objD6 = new StateSetterAction(showSaveDialog, 11);
                    composer.b0(objD6);
                }
                O1.a_2 onDismissSave = (O1.a_2) objD6;
                composer.q(false);
                composer.R(-2079860438);
                boolean changedSave = composer.g(gpsFix) | composer.g(showSaveDialog);
                Object objD7 = composer.H();
                if (changedSave || objD7 == empty) {
                    objD7 = new WaypointSaver(gpsFix, showSaveDialog, 1);
                    composer.b0(objD7);
                }
                O1.c_2 onSave = (O1.c_2) objD7;
                composer.q(false);
                saveWaypointDialog("Save this spot", strSuggestName, onDismissSave, onSave, composer, 6, 0);
            }
            composer.q(false);
            composer.R(-2079856998);
            if ((Boolean) showEntryDialog.getValue()) {
                composer.R(-2079855480);
                boolean changedEntry = composer.g(showEntryDialog);
                Object objD8 = composer.H();
                if (changedEntry || objD8 == empty) {
                    objD8 = new StateSetterAction(showEntryDialog, 12);
                    composer.b0(objD8);
                }
                O1.a_2 onDismissEntry = (O1.a_2) objD8;
                composer.q(false);
                showCoordinateEntry(onDismissEntry, composer, 0);
            }
            composer.q(false);
            Repository waypointsForActions = AppState.waypoints;
            if (waypointsForActions == null) {
                P1.i_2.h("waypoints");
                throw null;
            }
            // Each of the three dialogs is driven by a saved id looked up afresh in the
            // repository, so an id whose waypoint has since been removed simply shows nothing.
            Waypoint waypointFindById = waypointsForActions.findById((Long) selectedWaypointId.getValue());
            composer.R(-2079852693);
            if (waypointFindById != null) {
                composer.R(1839284744);
                boolean changedDismiss = composer.g(selectedWaypointId);
                Object objD9 = composer.H();
                if (changedDismiss || objD9 == empty) {
                    objD9 = new StateSetterAction(selectedWaypointId, 13);
                    composer.b0(objD9);
                }
                O1.a_2 onDismissActions = (O1.a_2) objD9;
                composer.q(false);
                composer.R(1839286493);
                // The low bits of the change mask mark whether the navigate callback itself
                // changed, so a new callback from the caller also rebuilds this action.
                boolean changedNavigate = composer.g(waypointFindById) | composer.g(selectedWaypointId) | (iChanged & 14) == 4;
                Object objD10 = composer.H();
                if (changedNavigate || objD10 == empty) {
                    objD10 = new UiAction(onNavigate, waypointFindById, selectedWaypointId, 8);
                    composer.b0(objD10);
                }
                O1.a_2 onNavigateAction = (O1.a_2) objD10;
                composer.q(false);
                composer.R(1839292520);
                boolean changedShare = composer.i(context) | composer.g(waypointFindById);
                Object objD11 = composer.H();
                if (changedShare || objD11 == empty) {
                    objD11 = new ShareWaypointAction(context, waypointFindById, 0);
                    composer.b0(objD11);
                }
                O1.a_2 onShare = (O1.a_2) objD11;
                composer.q(false);
                composer.R(1839295181);
                boolean changedExport = composer.i(context) | composer.g(waypointFindById);
                Object objD12 = composer.H();
                if (changedExport || objD12 == empty) {
                    objD12 = new ShareWaypointAction(context, waypointFindById, 1);
                    composer.b0(objD12);
                }
                O1.a_2 onExport = (O1.a_2) objD12;
                composer.q(false);
                composer.R(1839303770);
                boolean changedRename = composer.g(renameWaypointId) | composer.g(waypointFindById) | composer.g(selectedWaypointId);
                Object objD13 = composer.H();
                if (changedRename || objD13 == empty) {
                    // Rename and delete both close the action sheet by clearing the selected id
                    // and hand the waypoint to the matching dialog by setting its id.
                    objD13 = new DeleteWaypointAction(waypointFindById, renameWaypointId, selectedWaypointId, 0);
                    composer.b0(objD13);
                }
                O1.a_2 onRename = (O1.a_2) objD13;
                composer.q(false);
                composer.R(1839305818);
                boolean changedDelete = composer.g(deleteWaypointId) | composer.g(waypointFindById) | composer.g(selectedWaypointId);
                Object objD14 = composer.H();
                if (changedDelete || objD14 == empty) {
                    objD14 = new DeleteWaypointAction(waypointFindById, deleteWaypointId, selectedWaypointId, 1);
                    composer.b0(objD14);
                }
                O1.a_2 onDelete = (O1.a_2) objD14;
                composer.q(false);
                WaypointActions(waypointFindById, onDismissActions, onNavigateAction, onShare, onExport, onRename, onDelete, composer, 0);
            }
            composer.q(false);
            Repository waypointsForRename = AppState.waypoints;
            if (waypointsForRename == null) {
                P1.i_2.h("waypoints");
                throw null;
            }
            Waypoint waypointFindById2 = waypointsForRename.findById((Long) renameWaypointId.getValue());
            composer.R(-2079826679);
            if (waypointFindById2 != null) {
                composer.R(1839312966);
                boolean changedDismiss = composer.g(renameWaypointId);
                Object objD15 = composer.H();
                if (changedDismiss || objD15 == empty) {
                    objD15 = new StateSetterAction(renameWaypointId, 14);
                    composer.b0(objD15);
                }
                O1.a_2 onDismissRename = (O1.a_2) objD15;
                composer.q(false);
                composer.R(1839314348);
                boolean changedRename = composer.g(waypointFindById2) | composer.g(renameWaypointId);
                Object objD16 = composer.H();
                if (changedRename || objD16 == empty) {
                    objD16 = new RenameAction(waypointFindById2, 3, renameWaypointId);
                    composer.b0(objD16);
                }
                O1.c_2 onRenameSave = (O1.c_2) objD16;
                composer.q(false);
                saveWaypointDialog("Rename", waypointFindById2.name, onDismissRename, onRenameSave, composer, 6, 0);
            }
            composer.q(false);
            Repository waypointsForDelete = AppState.waypoints;
            if (waypointsForDelete == null) {
                P1.i_2.h("waypoints");
                throw null;
            }
            Waypoint waypointFindById3 = waypointsForDelete.findById((Long) deleteWaypointId.getValue());
            if (waypointFindById3 != null) {
                composer.R(1839319974);
                boolean changedDismiss = composer.g(deleteWaypointId);
                Object objD17 = composer.H();
                if (changedDismiss || objD17 == empty) {
                    objD17 = new StateSetterAction(deleteWaypointId, 15);
                    composer.b0(objD17);
                }
                O1.a_2 onDismissDelete = (O1.a_2) objD17;
                composer.q(false);
                Z0_2.a(onDismissDelete, U.f_2.b(-1590296535, new FormFields(settingsState, waypointFindById3, deleteWaypointId, 4), composer), null, U.f_2.b(1874017127, new FeedbackPromptLambda(deleteWaypointId, 6), composer), U.f_2.b(1043363493, new DeleteConfirmText(waypointFindById3, 1), composer), null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 199728, 16340);
            }
        } else {
            composer.M();
        }
        M.s0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchingContent(onNavigate, changed, 2);
        }
    }

    public static final String formatDateRange(Long l, Long l2) {
        // Either end missing shows a placeholder instead of a half-filled range.
        if (l == null || l2 == null) {
            return "--";
        }
        DateTimeFormatter dateFormatter = UnitFormatter.dateFormatter;
        return Formatting.formatDate(l) + " to " + Formatting.formatDate(l2);
    }

    public static final List loadVersionHistory(Context context) {
        Object json;
        P1.i_2.e(context, "context");
        try {
            InputStream inputStreamOpen = context.getAssets().open("version_history.json");
            P1.i_2.d(inputStreamOpen, "open(...)");
            Charset charset = X1.a_2.a;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen, charset), 8192);
            String text;
            try {
                text = R1.a_2.D(bufferedReader);
            } catch (Throwable th) {
                // The reader is closed with the pending error attached before rethrowing, so the
                // stream is released on failure as well as on success.
                a.a_2.k(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            JSONArray jSONArray = new JSONArray(text);
            U1.b_2 indices = Utils.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(C1.o_2.Z(indices));
            Iterator it = indices.iterator();
            while (((U1.c_2) it).f) {
                JSONObject jSONObject = jSONArray.getJSONObject(((U1.c_2) it).a());
                JSONArray jSONArray2 = jSONObject.getJSONArray("changes");
                String string = jSONObject.getString("version");
                P1.i_2.d(string, "getString(...)");
                int i = jSONObject.getInt("code");
                String string2 = jSONObject.getString("date");
                P1.i_2.d(string2, "getString(...)");
                U1.b_2 changeIndices = Utils.until(0, jSONArray2.length());
                ArrayList arrayList2 = new ArrayList(C1.o_2.Z(changeIndices));
                Iterator it2 = changeIndices.iterator();
                while (((U1.c_2) it2).f) {
                    arrayList2.add(jSONArray2.getString(((U1.c_2) it2).a()));
                }
                arrayList.add(new VersionEntry(string, i, string2, arrayList2));
            }
            json = arrayList;
        } catch (Throwable th) {
            // Any error while opening, reading or parsing, including a missing key in one entry,
            // discards the whole file rather than keeping the entries parsed so far.
            json = R1.a_2.t(th);
        }
        C1.u_2 emptyList = C1.u_2.d;
        // A failed read or parse lands here as a wrapped failure rather than a list, so a missing
        // or malformed asset yields an empty history instead of an exception.
        return (List) (json instanceof B1.j_2 ? emptyList : json);
    }

    /**
     * Uses noon in the system time zone so that shifting the offset by a daylight-saving change
     * still lands on the intended calendar day; a negative count moves back in time.
     */
    public static final long daysFromNowMillis(long j) {
        return LocalDate.now().plusDays(j).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static final Double magneticDeclination(GpsFix gpsFix, M.p_2 composer) {
        composer.R(911261873);
        // Keyed on the position rounded to a tenth of a degree, so small moves reuse the cached value.
        B1.h_2 pair = gpsFix != null ? new B1.h_2(R1.a_2.H(gpsFix.latitude * 10.0d), R1.a_2.H(gpsFix.longitude * 10.0d)) : null;
        composer.R(-971403862);
        boolean zChangedInstance = composer.g(pair);
        Object objRememberedValue = composer.H();
        if (zChangedInstance || objRememberedValue == M.l_2.a) {
            Double altitude;
            // Without an altitude the field is computed at zero height; the current time is read
            // only when the rounded position changes, so a long session keeps the declination of
            // its first computation at that spot.
            objRememberedValue = gpsFix != null ? Double.valueOf(new GeomagneticField((float) gpsFix.latitude, (float) gpsFix.longitude, (float) ((altitude = gpsFix.bestAltitude()) != null ? altitude.doubleValue() : 0.0d), System.currentTimeMillis()).getDeclination()) : null;
            composer.b0(objRememberedValue);
        }
        Double d = (Double) objRememberedValue;
        composer.q(false);
        composer.q(false);
        return d;
    }
}
