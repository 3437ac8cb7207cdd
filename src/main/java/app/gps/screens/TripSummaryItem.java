/*
 * Builds one summary row of a lazy list from the trip statistics in tripState, picking the row by
 * kind. Kind 0 shows the climb row: vertical speed plus ascent and descent totals. Any other kind
 * shows the trip row: distance plus moving time. Each row gets a click action built from onAction
 * and remembered in the composition. All figures are formatted through the shared UnitFormatter.
 */
package app.gps.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.gps.TrackStats;
import app.ui.PresetSelectAction;
import app.gps.display.UnitFormatter;
import app.gps.display.CoordinateFormat;
import app.report.ExplainUi;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import O1.c_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TripSummaryItem implements Function3 {
    /**
     * 0 selects the climb row; any other value selects the trip row.
     */
    public final int kind;
    public final UnitFormatter formatter;
    public final c_2 onAction;
    /**
     * Holds a TrackStats, read afresh for each figure on every composition.
     */
    public final MutableState tripState;

    public TripSummaryItem(UnitFormatter formatter, c_2 onAction, MutableState tripState, int kind) {
        this.kind = kind;
        this.formatter = formatter;
        this.onAction = onAction;
        this.tripState = tripState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Unit unit = Unit.INSTANCE;
        // Value the composer returns for a slot that has never been filled; the checks below
        // compare against it to detect the first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        c_2 onAction = this.onAction;
        UnitFormatter formatter = this.formatter;
        State tripState = this.tripState;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // As in other card bodies, nothing is drawn when the flags show no change and the
                // composer is skipping.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = "Climb";
                    String value = formatter.formatVerticalSpeed(((TrackStats) tripState.getValue()).verticalSpeedMs);
                    // The note takes the form "Up <ascent>, down <descent>", with both values
                    // formatted with their unit.
                    String note = "Up " + formatter.formatValueWithUnit(((TrackStats) tripState.getValue()).ascentM) + ", down " + formatter.formatValueWithUnit(((TrackStats) tripState.getValue()).descentM);
                    Y.n_2 subtitle = null;
                    String badge = null;
                    long tint = 0;
                    // The action is rebuilt only when onAction has changed or the slot is still
                    // empty. Otherwise recompositions reuse the same instance instead of handing
                    // the row a new action on each pass.
                    composer.startReplaceableGroup(555138801);
                    boolean changed = composer.changed(onAction);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new PresetSelectAction(2, onAction);
                        composer.updateRememberedValue(nextSlot);
                    }
                    O1.a_2 action = (O1.a_2) nextSlot;
                    composer.endReplaceableGroup();
                    // Subtitle and badge are passed as null and tint as 0, so the row carries only
                    // title, value, note and action.
                    ExplainUi.actionRow(title, value, subtitle, badge, note, tint, action, composer, 6, 44);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title2 = "Trip";
                    String value2 = formatter.formatDistance(((TrackStats) tripState.getValue()).distanceM);
                    DateTimeFormatter shortTime = UnitFormatter.shortTime;
                    // Moving time comes from movingSec, formatted as a duration and prefixed with
                    // "Moving ".
                    String note2 = "Moving ".concat(CoordinateFormat.formatDuration(((TrackStats) tripState.getValue()).movingSec));
                    Y.n_2 subtitle2 = null;
                    String badge2 = null;
                    long tint2 = 0;
                    composer.startReplaceableGroup(555125326);
                    boolean changed2 = composer.changed(onAction);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed2 || nextSlot2 == emptyMarker) {
                        // Same remember rule as the climb row, under its own group key, with the
                        // action built from 11 instead of 2.
                        nextSlot2 = new PresetSelectAction(11, onAction);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    O1.a_2 action2 = (O1.a_2) nextSlot2;
                    composer.endReplaceableGroup();
                    ExplainUi.actionRow(title2, value2, subtitle2, badge2, note2, tint2, action2, composer, 6, 44);
                }
                return unit;
        }
    }
}
