/*
 * Bundles one-shot UI actions in one class. kind picks a branch, and the three untyped fields
 * target, extra and state are cast to whatever that branch needs. The branches cycle the HUD
 * mirror mode, copy or share diagnostics and location text, build a FeedbackRequest, and launch a
 * ScheduledTask coroutine. Others start TrackService after a notification permission check, delete
 * a track file, dispatch a waypoint to settings, or add a waypoint. Every branch except kind 3
 * returns Unit; kind 3 returns the FeedbackRequest it builds.
 */
package app.ui;

import activity.ActivityHost;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import state.AppState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import collections.SettingsAction;

import com.cyreria.gpstoolbox.TrackService;

import drawing.DrawContext;
import common.StringHelper;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.gps.display.CoordinateFormat;
import app.gps.display.GpsDiagnostics;
import app.gps.display.PhoneFacts;
import app.gps.display.UnitFormatter;

import kotlin.enums.EnumEntries;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;
import functions.ActionCallback;

import app.gps.FeedbackRequest;
import app.gps.GpsFix;
import app.gps.HudMirror;
import app.gps.TrackRecorder;
import app.gps.Waypoint;

import kotlin.Pair;
import kotlin.Unit;

import result.ActivityResultLauncher;

import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;

import kotlinx.coroutines.CoroutineScope;

import app.gps.screens.ScheduledTask;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiAction implements Action {
    // Selects which of the bundled actions runs.
    public final int kind;

    /**
     * Cast per branch to HudMirror (0), Context (1, 4, 5, 6), CoroutineScope (2), PhoneFacts (3),
     * File (7), Function1 (8) or a nullable Pair (default).
     */
    public final Object target;

    /**
     * Cast per branch to M.h0_2 (0), UnitFormatter (1, 3, 4), n.v0_2 (2), String (5), ActivityHost
     * (6), MutableState (7), Waypoint (8) or Function0 (default).
     */
    public final Object extra;

    /**
     * A MutableState in kinds 0, 2, 3, 6, 7, 8 and default; PhoneFacts in kind 1, GpsFix in kind 4
     * and the clip label String in kind 5.
     */
    public final Object state;

    public UiAction(Object target, Object extra, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Fills the same fields as the constructor above but takes state before extra, so callers must
     * match the argument order to the overload they use.
     */
    public UiAction(Object target, Object state, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override // functions.Action
    public final Object invoke() {
        Object launched;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                HudMirror theme = (HudMirror) target;
                // Wraps round to the first mirror mode after the last: with three modes, ordinal 2
                // gives (2 + 1) % 3 = 0.
                int nextOrdinal = theme.ordinal() + 1;
                EnumEntries enumEntries = HudMirror.entries;
                HudMirror nextTheme = (HudMirror) enumEntries.get(nextOrdinal % enumEntries.size());
                // A missing settings store throws before the mode is dispatched or the label and
                // counter are written.
                DrawContext drawContext = AppState.settings;
                if (drawContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // A TrackStyleAction of kind 0 copies the stored settings with the new mirror
                // mode, and the mode's label is then shown through state.
                drawContext.dispatch(new TrackStyleAction(nextTheme, 0));
                ((MutableState) state).setValue(nextTheme.label);
                M.h0_2 mutableIntState = (M.h0_2) extra;
                // Bumps a counter by one on every mirror change, separate from the label update
                // above.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return unit;
            case 1:
                List list = GpsDiagnostics.constellations;
                UnitFormatter unitFormatter = (UnitFormatter) extra;
                String report = GpsDiagnostics.buildReport((PhoneFacts) state, unitFormatter);
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(report, "text");
                // The report text is put on the clipboard under the label "report".
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("report", report));
                // Below API 33 a toast confirms the copy. From 33 onward it is skipped, since
                // Android then shows its own clipboard confirmation.
                if (Build.VERSION.SDK_INT < 33) {
                    android.widget.Toast.makeText(context, "Copied " + "report", 0).show();
                }
                return unit;
            // The flag is cleared before launch. launch returns at once, so the ScheduledTask body
            // runs later on the target scope and the flag is already FALSE by then.
            case 2:
                ((MutableState) state).setValue(Boolean.FALSE);
                ScheduledTask scheduledTask = new ScheduledTask((n.v0_2) extra);
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scheduledTask);
                return unit;
            case 3:
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // The subject line joins the manufacturer and model, for example "Phone
                // diagnostics: Acme X1".
                String subject = "Phone diagnostics: " + manufacturer + " " + model;
                State noteState = (MutableState) state;
                // A non-blank note is trimmed and placed as "Note from the sender:\n<note>\n\n"
                // ahead of the report. A blank or whitespace-only note such as "  " adds an empty
                // prefix.
                String note = !StringsKt.isBlank((String) noteState.getValue())
                        ? StringHelper.concat("Note from the sender:\n", StringsKt.trim((String) noteState.getValue()).toString(), "\n\n")
                        : "";
                List list2 = GpsDiagnostics.constellations;
                String body = note + GpsDiagnostics.buildReport((PhoneFacts) target, (UnitFormatter) extra);
                // The details map has two entries: phone as "manufacturer model", and android as
                // the release string followed by the API level in parentheses.
                Map details = MapsKt.mapOf(new Pair[]{new Pair("phone", manufacturer + " " + model), new Pair("android", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")")});
                return new FeedbackRequest("other", subject, body, details);
            case 4:
                GpsFix gpsFix = (GpsFix) state;
                Intrinsics.checkNotNullParameter(gpsFix, "f");
                UnitFormatter unitFormatter2 = (UnitFormatter) extra;
                StringBuilder sb = new StringBuilder("My location:\n");
                double lat = gpsFix.lat;
                double lon = gpsFix.lon;
                sb.append(CoordinateFormat.formatCoords(lat, lon));
                sb.append('\n');
                sb.append(CoordinateFormat.formatCoordsAlt(lat, lon));
                sb.append('\n');
                // The altitude line appears only when bestAltitude returns non-null; otherwise the
                // text goes straight from the second coordinate line to accuracy.
                Number altitude = gpsFix.bestAltitude();
                if (altitude != null) {
                    sb.append("Altitude " + unitFormatter2.formatValueWithUnit(Double.valueOf(altitude.doubleValue())));
                    sb.append('\n');
                }
                // The accuracy line comes next, then a Google Maps search URL with latitude and
                // longitude joined by a comma, for example query=51.5,-0.12.
                String locationText = sb.append("Accuracy " + unitFormatter2.formatAccuracy(gpsFix.horizontalAcc)).append('\n')
                        .append("https://www.google.com/maps/search/?api=1&query=" + lat + "," + lon).toString();
                Context shareContext = (Context) target;
                Intrinsics.checkNotNullParameter(shareContext, "context");
                Intrinsics.checkNotNullParameter(locationText, "text");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "My location");
                intent.putExtra("android.intent.extra.TEXT", locationText);
                // The SEND intent is wrapped in a chooser titled "My location", so the user picks
                // the receiving app each time.
                shareContext.startActivity(Intent.createChooser(intent, "My location"));
                return unit;
            case 5:
                Context clipContext = (Context) target;
                Intrinsics.checkNotNullParameter(clipContext, "context");
                String label = (String) state;
                Intrinsics.checkNotNullParameter(label, "label");
                String text = (String) extra;
                Intrinsics.checkNotNullParameter(text, "text");
                // Uses state as the clip label and extra as the text, with the same API 33 toast
                // rule as kind 1.
                clipContext.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(label, text));
                if (Build.VERSION.SDK_INT < 33) {
                    android.widget.Toast.makeText(clipContext, "Copied " + label, 0).show();
                }
                return unit;
            case 6:
                ((MutableState) state).setValue(null);
                Context serviceContext = (Context) target;
                // Below API 33 there is no runtime notification permission, so the service starts
                // at once. From 33 it starts only when POST_NOTIFICATIONS is granted (a check
                // result of 0). Otherwise the permission request is launched and the service is
                // not started here.
                if (Build.VERSION.SDK_INT < 33 || AppState.checkPermission(serviceContext, "android.permission.POST_NOTIFICATIONS") == 0) {
                    int serviceId = TrackService.zero;
                    Intrinsics.checkNotNullParameter(serviceContext, "context");
                    serviceContext.startForegroundService(new Intent(serviceContext, TrackService.class));
                } else {
                    // The launcher comes from the ActivityHost's holder; if it was never set, this
                    // branch throws IllegalStateException instead of doing nothing.
                    ActivityResultLauncher activityResultLauncher = ((ActivityHost) extra).launcherHolder.launcher;
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        launched = unit;
                    } else {
                        launched = null;
                    }
                    if (launched == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                }
                return unit;
            case 7:
                // The state is cleared only when it holds this same file, compared with equals; a
                // different selection is kept.
                File file = (File) ((MutableState) state).getValue();
                File file2 = (File) target;
                if (Intrinsics.areEqual(file, file2)) {
                    ((MutableState) state).setValue(null);
                }
                // The recorder is checked before delete, so an uninitialised track recorder throws
                // without removing the file.
                TrackRecorder trackRecorder = AppState.track;
                if (trackRecorder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("track");
                    throw null;
                }
                // delete's result is not checked. A file that is already gone still leads to the
                // selection reset, the reload and the clearing of extra.
                file2.delete();
                // The recorder's selected file is reset only when it is the deleted file, and
                // loadTracks runs only after that reset.
                MutableStateFlow mutableStateFlow = trackRecorder.selectedFile;
                if (Intrinsics.areEqual(mutableStateFlow.getValue(), file2)) {
                    mutableStateFlow.setValue(null);
                }
                trackRecorder.loadTracks();
                ((MutableState) extra).setValue(null);
                return unit;
            case 8:
                DrawContext drawContext2 = AppState.settings;
                if (drawContext2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // The order is dispatch with SettingsAction code 12, clearing state, then
                // target.invoke(3); an uninitialised settings store throws before any of these.
                drawContext2.dispatch(new SettingsAction(12, (Waypoint) extra));
                ((MutableState) state).setValue(null);
                ((Function1) target).invoke(3);
                return unit;
            default:
                // A null pair skips the add. Otherwise the trimmed name from state and the pair's
                // first and second numbers go to AppState.waypoints.add, with null as the last
                // argument.
                Pair pair = (Pair) target;
                if (pair != null) {
                    DrawContext drawContext3 = AppState.waypoints;
                    if (drawContext3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("waypoints");
                        throw null;
                    }
                    drawContext3.add(StringsKt.trim((String) ((MutableState) state).getValue()).toString(), ((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue(), null);
                }
                ((Function0) extra).invoke();
                // extra runs in both cases, after any add, so the caller is notified even when no
                // waypoint was created.
                return unit;
        }
    }
}
