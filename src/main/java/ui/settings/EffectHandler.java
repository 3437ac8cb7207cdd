/*
 * One callback class in which both the behaviour and the meaning of target and state depend on
 * kind, so a caller must pass a matching pair. PermissionSettingsContent, for example, builds kind
 * 0 with the activity and the collected settings State. The two effect branches return their
 * disposer to the effect scope, and the other branches return Unit.
 */
package ui.settings;

import android.view.View;
import android.view.Window;

import app.gps.AppSettings;
import app.gps.Waypoint;
import app.gps.screens.ScaleState;
import app.persist.DisposeCallback;
import drawing.DrawContext;

import kotlin.collections.CollectionsKt;

import com.cyreria.gpstoolbox.MainActivity;

import state.AppState;

import kotlin.Unit;


import effects.EffectDisposer;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.ActionCallback;

import kotlin.jvm.internal.Intrinsics;


import runtime.DisposableEffectScope;
import runtime.MutableState;



import kotlin.text.StringsKt;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Effect and callback bodies selected by {@code kind}: keep-screen-on window flag, launching a
 * task for an index, keep-screen-on view flag, and renaming a waypoint.
 */
public final class EffectHandler implements ActionCallback {

    /**
     * Kind 0 casts target to MainActivity and state to a MutableState holding AppSettings. Kind 1
     * and kind 2 use the types named in their branches. Any other kind casts target to Waypoint
     * and state to MutableState.
     */
    public final int kind;
    public final Object target;
    public final Object state;

    public EffectHandler(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The cast rejects a scope of another type, and the check throws on a null scope.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MainActivity activity = (MainActivity) target;
                Object obj2 = state;
                boolean z = ((AppSettings) ((MutableState) obj2).getValue()).keepScreenOn;
                Window window = activity.getWindow();
                if (z) {
                    // 128 is the keep-screen-on window flag. Clearing it when the setting is off
                    // matters because the caller keys this effect on the keep-screen-on value, so
                    // each toggle reruns it.
                    window.addFlags(128);
                } else {
                    window.clearFlags(128);
                }
                return new EffectDisposer(2);
            }
            case 1: {
                // The argument must be an Integer page index (the tab click); the pager in state is
                // moved to it by a task launched in the target scope.
                int page = ((Integer) obj).intValue();
                // The page is read before the launch, so the task scrolls to the page of this
                // click even if it runs later.
                BuildersKt.launch((d2.d_2) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (s, cont) -> {
                    ((w.d_2) state).scrollToPage(page);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ScaleState layoutState = (ScaleState) state;
                View view = (View) target;
                // The view keeps the screen on only while auto-scale is on. The returned
                // DisposeCallback is handed the same view.
                view.setKeepScreenOn(layoutState.isAutoScale());
                return new DisposeCallback(10, view);
            }
            default: {
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "it");
                DrawContext waypointStore = AppState.waypoints;
                // Reading the waypoint store before it has been set throws rather than returning.
                if (waypointStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("waypoints");
                    throw null;
                }
                Waypoint edited = (Waypoint) target;
                MutableStateFlow flow = (MutableStateFlow) waypointStore.state;
                Iterable value = (Iterable) flow.getValue();
                // Builds a new list instead of changing the current one, so the flow receives a
                // distinct object. Entries with other ids are carried over as they are.
                int capacity = CollectionsKt.collectionSizeOrDefault(value, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (Waypoint waypoint : (Iterable<Waypoint>) value) {
                    // Matching is by id, so every entry sharing the edited waypoint's id gets the
                    // new name, with its coordinates, altitude and creation time copied over.
                    if (waypoint.id == edited.id) {
                        // A blank entry keeps the current name
                        String name;
                        if (StringsKt.isBlank(newName)) {
                            name = waypoint.name;
                        } else {
                            name = newName;
                        }
                        waypoint = new Waypoint(waypoint.id, name, waypoint.lat, waypoint.lon, waypoint.alt, waypoint.createdMs);
                    }
                    list.add(waypoint);
                }
                // The renamed list is published to the flow before save is called on the store.
                flow.setValue(list);
                waypointStore.save();
                ((MutableState) state).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
