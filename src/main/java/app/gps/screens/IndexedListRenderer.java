/*
 * Draws one lazy-list item from four arguments, reading the list by index on every render, so each
 * index passed in must lie within it. Kind 0 draws the Satellite at that index with
 * drawSatelliteRow. Any other kind draws a VersionEntry inside a Z0_2.c container whose content is
 * SectionContent(5, entry).
 */
package app.gps.screens;

import J.Z0_2;
import app.gps.Satellite;
import app.gps.display.VersionEntry;
import app.report.SectionContent;

import java.util.List;

public final class IndexedListRenderer extends P1.j_2 implements O1.g_2 {
    public final int kind;
    public final List items;

    public IndexedListRenderer(int i, List list) {
        super(4);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object g(Object $this$items, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                t.b_2 $this$items2 = (t.b_2) $this$items;
                int index2 = ((Number) index).intValue();
                M.p_2 composer2 = (M.p_2) composer;
                int changedFlags2 = ((Number) changed).intValue();
                int changedFlags;
                // When the caller's bits 6 are clear, 4 or 2 is added depending on composer2.g for
                // the scope; bits 48 likewise get 32 or 16 from composer2.e for the index.
                if ((changedFlags2 & 6) == 0) {
                    changedFlags = (composer2.g($this$items2) ? 4 : 2) | changedFlags2;
                } else {
                    changedFlags = changedFlags2;
                }
                if ((changedFlags2 & 48) == 0) {
                    changedFlags |= composer2.e(index2) ? 32 : 16;
                }
                // Skipping needs 146 under mask 147. An incoming 0 masks to 18, 2, 16 or 0, so the
                // row is always drawn; only a caller-supplied bit 128 plus the added 2 and 16
                // reaches 146, and then composer2.y() decides.
                if ((changedFlags & 147) == 146 && composer2.y()) {
                    composer2.M();
                } else {
                    Satellite satellite = (Satellite) this.items.get(index2);
                    composer2.R(491341614);
                    GnssPanelsKt.drawSatelliteRow(satellite, composer2, 0);
                    composer2.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.b_2 $this$items3 = (t.b_2) $this$items;
                int index3 = ((Number) index).intValue();
                M.p_2 composer3 = (M.p_2) composer;
                int changedFlags3 = ((Number) changed).intValue();
                int changedFlags4;
                if ((changedFlags3 & 6) == 0) {
                    changedFlags4 = (composer3.g($this$items3) ? 4 : 2) | changedFlags3;
                } else {
                    changedFlags4 = changedFlags3;
                }
                if ((changedFlags3 & 48) == 0) {
                    changedFlags4 |= composer3.e(index3) ? 32 : 16;
                }
                // Same flag rule as the satellite branch, applied to the version entries.
                if ((changedFlags4 & 147) == 146 && composer3.y()) {
                    composer3.M();
                } else {
                    VersionEntry entry = (VersionEntry) this.items.get(index3);
                    composer3.R(-1590734365);
                    Z0_2.c(null, null, Z0_2.k(((J.a0_2) composer3.l(J.c0_2.a)).G, composer3), null, U.f_2.b(574461969, new SectionContent(5, entry), composer3), composer3, 196608, 27);
                    composer3.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
