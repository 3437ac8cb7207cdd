/*
 * Chooses which GPS screen or dialog to show from a set of shared boolean state holders, and wraps
 * that choice for ReportComposables.showDialog. An instance with classId 0 checks the flags in a
 * fixed priority order and composes exactly one screen. The callbacks that screen needs are built
 * as remembered FlagSetter objects tied to the flag they capture, and a history sheet may be added
 * afterwards. Any other classId builds a copy of itself with classId 0, passes it through U.f_2.b
 * and hands the result to ReportComposables.showDialog, so both modes share the same state
 * holders.
 */
package app.ui;

import M.T0;
import M.V_2;
import M.b0_2;

import android.content.Context;

import java.util.List;

import app.report.ReportComposables;

import app.gps.GpsToolboxScreens;
import app.gps.screens.GnssPanelsKt;

public final class SettingsPanel implements O1.e_2 {
    /**
     * 0 selects the screen chooser; any other value selects the wrapper that creates a classId-0
     * copy.
     */
    public final int classId;
    /**
     * The b0_2 fields are read through getValue(). The flags must hold non-null Booleans, because
     * the casts unbox them and a null value would throw NullPointerException.
     */
    public final b0_2 showDetails;
    public final b0_2 showFilters;
    public final O1.a_2 onDismiss;
    public final O1.a_2 onConfirm;
    public final b0_2 showHints;
    public final b0_2 showLogs;
    public final b0_2 showWarnings;
    public final w.d_2 listState;
    public final Context context;
    public final b0_2 showLoading;
    /**
     * Holds a List; the history sheet is considered only when this list is non-empty.
     */
    public final b0_2 items;
    public final b0_2 showBanner;

    /**
     * classId comes last in the parameter list even though it is the first field assigned; the
     * wrapper case passes its arguments in this same order when it rebuilds an instance.
     */
    public SettingsPanel(b0_2 showDetails, b0_2 showFilters, O1.a_2 onDismiss, O1.a_2 onConfirm, b0_2 showHints,
            b0_2 showLogs, b0_2 showWarnings, w.d_2 listState, Context context, b0_2 showLoading, b0_2 items,
            b0_2 showBanner, int classId) {
        this.classId = classId;
        this.showDetails = showDetails;
        this.showFilters = showFilters;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.showHints = showHints;
        this.showLogs = showLogs;
        this.showWarnings = showWarnings;
        this.listState = listState;
        this.context = context;
        this.showLoading = showLoading;
        this.items = items;
        this.showBanner = showBanner;
    }

    @Override
    public final Object i(Object composerArg, Object flags) {
        switch (classId) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // When flags has low bits 2 and composer.y() is true, composer.M() is called;
                    // otherwise a screen is chosen and composed.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Screens are chosen by the first test that matches, in this order:
                        // showDetails, showFilters, showLoading being false, showHints, showLogs,
                        // showWarnings, and otherwise MapOverlays. For example, with showDetails
                        // false and showFilters true, VersionHistoryDialog is shown even if
                        // showLogs is also true.
                        b0_2 showDetails = this.showDetails;
                        boolean detailsShown = (Boolean) showDetails.getValue();
                        V_2 empty = M.l_2.a;
                        T0 showLoading = this.showLoading;
                        b0_2 showHints = this.showHints;
                        b0_2 showFilters = this.showFilters;
                        // Each remembered callback is recreated only when the state it captures changes.
                        if (detailsShown) {
                            // Each branch opens an outer R group, plus one inner R group per
                            // callback that is closed right after that callback is resolved. The
                            // outer group is closed after the screen call.
                            composer.R(437182998);
                            composer.R(437183865);
                            boolean changed = composer.g(showDetails);
                            Object remembered = composer.H();
                            // A new FlagSetter is made when composer.g reports that showDetails
                            // changed, or when the slot holds the M.l_2.a sentinel.
                            if (changed || remembered == empty) {
                                // The second FlagSetter argument differs at every construction
                                // site, from 0 to 13. Each callback is therefore distinct even
                                // when several capture the same flag, as 0, 4, 9 and 12 all do for
                                // showDetails.
                                remembered = new FlagSetter(showDetails, 0);
                                composer.b0(remembered);
                            }
                            O1.a_2 action = (O1.a_2) remembered;
                            composer.q(false);
                            GnssPanelsKt.GnssStatusScreen(action, (runtime.Composer) composer, 0);
                            composer.q(false);
                        } else if ((Boolean) showFilters.getValue()) {
                            composer.R(437185739);
                            composer.R(437188373);
                            boolean changed = composer.g(showFilters);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                remembered = new FlagSetter(showFilters, 11);
                                composer.b0(remembered);
                            }
                            O1.a_2 action = (O1.a_2) remembered;
                            composer.q(false);
                            GnssPanelsKt.VersionHistoryDialog(action, composer, 54);
                            composer.q(false);
                        } else if (!(Boolean) showLoading.getValue()) {
                            composer.R(437190014);
                            composer.R(437192152);
                            boolean changed = composer.g(showDetails);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                remembered = new FlagSetter(showDetails, 12);
                                composer.b0(remembered);
                            }
                            O1.a_2 action = (O1.a_2) remembered;
                            composer.q(false);
                            // onDismiss and onConfirm are the constructor's callbacks passed
                            // through unchanged; the third callback captures showDetails, not
                            // showLoading.
                            GpsToolboxScreens.LocationPermissionRationale(this.onDismiss, onConfirm, action, composer, 0);
                            composer.q(false);
                        } else if ((Boolean) showHints.getValue()) {
                            composer.R(437193665);
                            composer.R(437194253);
                            boolean changed = composer.g(showHints);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                remembered = new FlagSetter(showHints, 13);
                                composer.b0(remembered);
                            }
                            O1.a_2 action = (O1.a_2) remembered;
                            composer.q(false);
                            GpsToolboxScreens.GpsDashboard(action, composer, 0);
                            composer.q(false);
                        } else {
                            b0_2 showLogs = this.showLogs;
                            // showLogs is checked before showWarnings, so when both are true the
                            // about dialog is the one shown.
                            if ((Boolean) showLogs.getValue()) {
                                composer.R(437199408);
                                composer.R(437200182);
                                boolean changed = composer.g(showLogs);
                                Object remembered = composer.H();
                                if (changed || remembered == empty) {
                                    remembered = new FlagSetter(showLogs, 1);
                                    composer.b0(remembered);
                                }
                                O1.a_2 action = (O1.a_2) remembered;
                                composer.q(false);
                                GnssPanelsKt.showAboutDialog(action, composer, 0);
                                composer.q(false);
                            } else {
                                b0_2 showWarnings = this.showWarnings;
                                // The help screen gets four callbacks, over showWarnings,
                                // showLogs, showDetails and showFilters. Each is remembered in its
                                // own group, in the same order they are passed.
                                if ((Boolean) showWarnings.getValue()) {
                                    composer.R(437202133);
                                    composer.R(437203254);
                                    boolean warningsChanged = composer.g(showWarnings);
                                    Object warningsRemembered = composer.H();
                                    if (warningsChanged || warningsRemembered == empty) {
                                        warningsRemembered = new FlagSetter(showWarnings, 2);
                                        composer.b0(warningsRemembered);
                                    }
                                    O1.a_2 warningsAction = (O1.a_2) warningsRemembered;
                                    composer.q(false);
                                    composer.R(437205013);
                                    boolean logsChanged = composer.g(showLogs);
                                    Object logsRemembered = composer.H();
                                    if (logsChanged || logsRemembered == empty) {
                                        logsRemembered = new FlagSetter(showLogs, 3);
                                        composer.b0(logsRemembered);
                                    }
                                    O1.a_2 logsAction = (O1.a_2) logsRemembered;
                                    composer.q(false);
                                    composer.R(437206840);
                                    boolean detailsChanged = composer.g(showDetails);
                                    Object detailsRemembered = composer.H();
                                    if (detailsChanged || detailsRemembered == empty) {
                                        detailsRemembered = new FlagSetter(showDetails, 4);
                                        composer.b0(detailsRemembered);
                                    }
                                    O1.a_2 detailsAction = (O1.a_2) detailsRemembered;
                                    composer.q(false);
                                    composer.R(437208628);
                                    boolean filtersChanged = composer.g(showFilters);
                                    Object filtersRemembered = composer.H();
                                    if (filtersChanged || filtersRemembered == empty) {
                                        filtersRemembered = new FlagSetter(showFilters, 5);
                                        composer.b0(filtersRemembered);
                                    }
                                    O1.a_2 filtersAction = (O1.a_2) filtersRemembered;
                                    composer.q(false);
                                    GnssPanelsKt.drawHelpScreen(warningsAction, logsAction, detailsAction, filtersAction,
                                            composer, 0);
                                    composer.q(false);
                                } else {
                                    // The fallback MapOverlays branch builds five callbacks,
                                    // adding one for showHints, and MapOverlays is the only screen
                                    // here that receives listState.
                                    composer.R(437210773);
                                    composer.R(437212629);
                                    boolean warningsChanged = composer.g(showWarnings);
                                    Object warningsRemembered = composer.H();
                                    if (warningsChanged || warningsRemembered == empty) {
                                        warningsRemembered = new FlagSetter(showWarnings, 6);
                                        composer.b0(warningsRemembered);
                                    }
                                    O1.a_2 warningsAction = (O1.a_2) warningsRemembered;
                                    composer.q(false);
                                    composer.R(437214188);
                                    boolean hintsChanged = composer.g(showHints);
                                    Object hintsRemembered = composer.H();
                                    if (hintsChanged || hintsRemembered == empty) {
                                        hintsRemembered = new FlagSetter(showHints, 7);
                                        composer.b0(hintsRemembered);
                                    }
                                    O1.a_2 hintsAction = (O1.a_2) hintsRemembered;
                                    composer.q(false);
                                    composer.R(437215637);
                                    boolean logsChanged = composer.g(showLogs);
                                    Object logsRemembered = composer.H();
                                    if (logsChanged || logsRemembered == empty) {
                                        logsRemembered = new FlagSetter(showLogs, 8);
                                        composer.b0(logsRemembered);
                                    }
                                    O1.a_2 logsAction = (O1.a_2) logsRemembered;
                                    composer.q(false);
                                    composer.R(437217464);
                                    boolean detailsChanged = composer.g(showDetails);
                                    Object detailsRemembered = composer.H();
                                    if (detailsChanged || detailsRemembered == empty) {
                                        detailsRemembered = new FlagSetter(showDetails, 9);
                                        composer.b0(detailsRemembered);
                                    }
                                    O1.a_2 detailsAction = (O1.a_2) detailsRemembered;
                                    composer.q(false);
                                    composer.R(437219252);
                                    boolean filtersChanged = composer.g(showFilters);
                                    Object filtersRemembered = composer.H();
                                    if (filtersChanged || filtersRemembered == empty) {
                                        filtersRemembered = new FlagSetter(showFilters, 10);
                                        composer.b0(filtersRemembered);
                                    }
                                    O1.a_2 filtersAction = (O1.a_2) filtersRemembered;
                                    composer.q(false);
                                    GpsToolboxScreens.MapOverlays(this.listState, warningsAction, hintsAction, logsAction,
                                            detailsAction, filtersAction, composer, 0);
                                    composer.q(false);
                                }
                            }
                        }
                        // The sheet is checked after the chosen screen, so it is composed in
                        // addition to it. It needs a non-empty items list, showLoading true,
                        // showHints false and showBanner false. For example, with those met and
                        // with showDetails and showFilters false and showLogs true, both the about
                        // dialog and the sheet are composed.
                        b0_2 items = this.items;
                        if (!((List) items.getValue()).isEmpty() && (Boolean) showLoading.getValue()
                                && !(Boolean) showHints.getValue() && !(Boolean) this.showBanner.getValue()) {
                            composer.R(437227000);
                            Context context = this.context;
                            // The GpxExporter is remembered with context as its only key, so a
                            // change to items alone reuses the existing exporter; the exporter is
                            // given the items state holder itself, not its current list.
                            boolean contextChanged = composer.i(context);
                            Object exportRemembered = composer.H();
                            if (contextChanged || exportRemembered == empty) {
                                exportRemembered = new GpxExporter(context, items, 0);
                                composer.b0(exportRemembered);
                            }
                            O1.a_2 exportAction = (O1.a_2) exportRemembered;
                            composer.q(false);
                            // The list passed to HistorySheet is read from items here, after the
                            // emptiness check above.
                            List value = (List) items.getValue();
                            composer.R(437235507);
                            // The non-short-circuit | evaluates both composer.g calls every time,
                            // so the second check still runs when exportAction already reports a
                            // change.
                            boolean updaterChanged = composer.g(exportAction) | composer.g(showFilters);
                            Object updaterRemembered = composer.H();
                            if (updaterChanged || updaterRemembered == empty) {
                                // StateUpdater combines the exporter callback with showFilters and
                                // is rebuilt whenever either of them changes.
                                updaterRemembered = new StateUpdater(exportAction, 0, showFilters);
                                composer.b0(updaterRemembered);
                            }
                            O1.a_2 updateAction = (O1.a_2) updaterRemembered;
                            composer.q(false);
                            GnssPanelsKt.HistorySheet(value, exportAction, updateAction, composer, 6);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Each pass through this branch builds a new classId-0 SettingsPanel
                        // holding the same twelve state and callback values. U.f_2.b receives it
                        // with the key -1428023617 and the composer.
                        w.d_2 listState = this.listState;
                        b0_2 items = this.items;
                        b0_2 showBanner = this.showBanner;
                        ReportComposables.showDialog(U.f_2.b(-1428023617,
                                new SettingsPanel(this.showDetails, this.showFilters, this.onDismiss, onConfirm,
                                        this.showHints, this.showLogs, this.showWarnings, listState, this.context,
                                        this.showLoading, items, showBanner, 0),
                                composer), composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
