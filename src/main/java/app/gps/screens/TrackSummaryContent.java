/*
 * Holds the arguments of one saveWaypointDialog call and replays it with the composer it is given,
 * so the runtime can recompose that dialog on its own. Only the changed-flag bits are adjusted
 * before the call.
 */
package app.gps.screens;

import kotlin.Unit;
import O1.a_2;
import O1.c_2;
import functions.ComposableFunction2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class TrackSummaryContent implements ComposableFunction2 {
  public final String title;
  public final String subtitle;
  public final a_2 format;
  public final c_2 state;
  public final int flags;
  public final int index;

  public TrackSummaryContent(String valueSymbol, String subtitle, a_2 format, c_2 visible, int flags, int index) {
    this.title = valueSymbol;
    this.subtitle = subtitle;
    this.format = format;
    this.state = visible;
    this.flags = flags;
    this.index = index;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int conditionBits = flags;
    c_2 waypointState2 = state;
    // Passed unchanged as the last argument of saveWaypointDialog.
    int waypointState = index;
    // Bit 0 forces the restarted group to recompose.
    int changedFlags = conditionBits | 1;
    a_2 valueSymbol = format;
    // The forced flags go through updateChangedFlags before reaching the dialog, the same way each
    // time invoke runs.
    int conditionBits2 = ComposeUpdater.updateChangedFlags(changedFlags);
    GnssPanelsKt.saveWaypointDialog(title, subtitle, valueSymbol, waypointState2, composer, conditionBits2, waypointState);
    return Unit.INSTANCE;
  }
}
