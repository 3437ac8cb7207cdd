/*
 * Runs one waypoint row action, chosen by the variant fixed at construction. Variants 0 and 1 do
 * identical work on the id state. The delete variant reads selectedState as settings, edits the
 * shared waypoint list held in AppState, saves it, and clears pendingState last.
 */
package app.gps.screens;

import drawing.DrawContext;
import app.gps.AppSettings;
import app.gps.Waypoint;
import state.AppState;
import functions.Action;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import kotlin.Unit;
import runtime.MutableState;

/**
 * Waypoint row action: variants 0 and 1 put this waypoint's id into {@link #selectedState} and
 * clear {@link #pendingState}; any other variant deletes the waypoint (first resetting the
 * settings when it is the current target) and clears {@link #pendingState}.
 */
public final class DeleteWaypointAction implements Action {

    /**
     * Only 0 and 1 are told apart, so every other value deletes.
     */
    public final int variant;

    public final Waypoint waypoint;
    /**
     * Holds a Long id for variants 0 and 1, but the delete variant casts its value to AppSettings,
     * so each creator must pass the state that matches the variant it picks.
     */
    public final MutableState selectedState;
    public final MutableState pendingState;

    public DeleteWaypointAction(Waypoint waypoint, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.waypoint = waypoint;
        this.selectedState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Waypoint waypoint = this.waypoint;
                MutableState mutableState = this.selectedState;
                MutableState mutableState2 = this.pendingState;
                Long l = waypoint.id;
                mutableState.setValue(l);
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 1:
                Waypoint waypoint2 = this.waypoint;
                MutableState mutableState3 = this.selectedState;
                MutableState mutableState4 = this.pendingState;
                Long l2 = waypoint2.id;
                mutableState3.setValue(l2);
                mutableState4.setValue(null);
                return Unit.INSTANCE;
            default:
                Waypoint waypoint3 = this.waypoint;
                MutableState mutableState5 = this.selectedState;
                MutableState mutableState6 = this.pendingState;
                Long l3 = ((AppSettings) mutableState5.getValue()).targetWaypointId;
                // The id is unboxed here, so the delete variant needs a waypoint whose id is
                // non-null.
                long j = waypoint3.id;
                // A null target id leaves the settings alone. Only an exact match resets them, for
                // example target 7 with id 7.
                if (l3 != null) {
                    long longValue = l3.longValue();
                    if (longValue == j) {
                        AppState.settings.dispatch(new StateCopyLambda(0));
                    }
                }
                // Store the waypoint list without this waypoint, then save it.
                DrawContext waypointStore = AppState.waypoints;
                MutableStateFlow stateFlow = (MutableStateFlow) waypointStore.state;
                Iterable value = (Iterable) stateFlow.getValue();
                ArrayList<Object> list = new ArrayList<>();
                for (Object item : value) {
                    // Every entry with a matching id is dropped, duplicates included: ids [3, 5,
                    // 3] with id 3 leave [5].
                    if (((Waypoint) item).id == j) {
                        continue;
                    }
                    list.add(item);
                }
                // A new list replaces the value. If nothing matched, the new list equals the old
                // one, and a StateFlow does not notify collectors of an equal value.
                stateFlow.setValue(list);
                waypointStore.save();
                mutableState6.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
