/*
 * Supplies the two short text pieces shown beside a pressure entry field, with the inHg flag
 * choosing inHg or hPa wording for both. Kind 0 emits a unit label, and any other kind emits a
 * note on where to find the value, including the standard pressure.
 */
package app.gps.screens;

import J.p2;

public final class AltimeterNoteText implements O1.e_2 {
    public final int kind;
    public final boolean inHg;

    public AltimeterNoteText(int i, boolean z) {
        this.kind = i;
        this.inHg = z;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                M.p_2 composer2 = (M.p_2) composer;
                // When the low two flag bits equal 2 and composer2.y() returns true, only
                // composer2.M() runs and no text is emitted; the default kind uses the same test.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    p2.b(this.inHg ? "inHg (altimeter setting)" : "hPa (QNH)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                M.p_2 composer3 = (M.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    // A.b0_2.h receives the sentence, the standard value for the chosen unit and a
                    // closing period.
                    p2.b(A.b0_2.h("From a nearby airport's METAR (the altimeter setting) or a local weather report. Standard is ", this.inHg ? "29.92 inHg" : "1013.25 hPa", "."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
