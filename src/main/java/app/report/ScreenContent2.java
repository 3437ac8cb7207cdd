/*
 * Forwards stored values to one of two composables on invoke: kind 0 calls TrackPolyline with a
 * list, a pair, a function, a Y.q_2 value, a GaugeState, a callback and a title, and kind 1 calls
 * WaypointActions with a Waypoint and six callbacks. Each constructor fixes kind itself, so the
 * overload used decides the branch. Both layouts share the Object fields and cast them back to the
 * types their constructor stored, so a field's name does not always match its role.
 */
package app.report;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import O1.a_2;
import kotlin.jvm.functions.Function1;
import O1.Function2;
import app.gps.GpsToolboxScreens;
import app.gps.Waypoint;
import app.gps.screens.GnssPanelsKt;

public final class ScreenContent2 implements Function2 {
    public final int kind;
    public final a_2 onClick;
    public final Object items;
    public final Object first;
    public final Function second;
    public final Object third;
    public final Object fourth;
    public final Object title;

    public ScreenContent2(List items, kotlin.Pair first, Function1 second, Y.q_2 third, GaugeState fourth, a_2 onClick, String title, int kind) {
        this.kind = 0;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.title = title;
    }

    public ScreenContent2(Waypoint items, a_2 onClick, a_2 first, a_2 second, a_2 third, a_2 fourth, a_2 title, int kind) {
        this.kind = 1;
        this.items = items;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        switch (this.kind) {
            case 0:
                {
                    M.p_2 marker = (M.p_2) composer;
                    ((Integer) changedBits).getClass();
                    // changedBits is only cast to Integer and null-checked through getClass(); the
                    // last argument handed on is M.d_2.T(3073) in this branch and M.d_2.T(1) in
                    // the other.
                    int bits = M.d_2.T(3073);
                    GaugeState state = (GaugeState) this.fourth;
                    a_2 title = this.onClick;
                    String label = (String) this.title;
                    Object list = this.items;
                    GpsToolboxScreens.TrackPolyline((List) list, (kotlin.Pair) this.first, (O1.c_2) this.second, (Y.q_2) this.third, state, title, label, marker, bits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 marker = (M.p_2) composer;
                    ((Integer) changedBits).getClass();
                    int bits = M.d_2.T(1);
                    Waypoint wp = (Waypoint) this.items;
                    // In the Waypoint layout, fourth holds the sixth callback and title the
                    // seventh, which is passed last as lastAction.
                    a_2 title = (a_2) this.fourth;
                    a_2 lastAction = (a_2) this.title;
                    GnssPanelsKt.WaypointActions(wp, this.onClick, (a_2) this.first, (a_2) this.second, (a_2) this.third, title, lastAction, marker, bits);
                    return Unit.INSTANCE;
                }
        }
    }
}
