/*
 * Emits one line of waypoint dialog text as a two-argument composable. The composer and the change
 * flags arrive as the arguments, and the variant picks between the bare name and a delete
 * question.
 */
package app.gps.screens;

import app.gps.Waypoint;
import functions.ComposableFunction2;
import kotlin.Unit;
import material.TextKt;
import runtime.Composer;

/** Waypoint dialog text: variant 0 shows the waypoint's name, any other asks to delete it. */
public final class DeleteConfirmText implements ComposableFunction2 {

    public final int variant;

    public final Waypoint waypoint;

    public DeleteConfirmText(Waypoint waypoint, int i) {
        this.variant = i;
        this.waypoint = waypoint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Text is emitted unless the low two bits of the flags equal 2 and the composer
                // allows skipping. For flags 6, 6 & 3 = 2, so a skipping composer keeps the text
                // it showed last.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.text(this.waypoint.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // For a waypoint named Camp this shows "Delete Camp?".
                    TextKt.text("Delete " + this.waypoint.name + "?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
