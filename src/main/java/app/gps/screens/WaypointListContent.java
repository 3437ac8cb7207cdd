/*
 * Fills a lazy list scope in a fixed order. Two items are always added, a third only when
 * waypointMap has entries, and then either one empty-state item or a header followed by one item
 * per waypointList element. Each item body is built with U.a_2 and its own constant key.
 */
package app.gps.screens;

import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;

import O1.Function1;

import app.theme.ExtraColors;

public final class WaypointListContent implements Function1 {
    public final TreeMap waypointMap;
    public final List waypointList;
    public final M.b0_2 onWaypointClick;
    public final ExtraColors formatter;
    /**
     * Passed only to the second item; it is not derived from waypointList.
     */
    public final int listSize;
    public final M.b0_2 onEdit;
    public final M.b0_2 onShare;

    public WaypointListContent(TreeMap waypointMap, List waypointList, M.b0_2 onWaypointClick, ExtraColors formatter, int listSize, M.b0_2 onEdit, M.b0_2 onShare) {
        this.waypointMap = waypointMap;
        this.waypointList = waypointList;
        this.onWaypointClick = onWaypointClick;
        this.formatter = formatter;
        this.listSize = listSize;
        this.onEdit = onEdit;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        t.g_2.Z(lazyListScope, new U.a_2(-1823052742, true, new SkyViewContent(this.onWaypointClick, this.waypointMap, this.formatter, 1)));
        t.g_2.Z(lazyListScope, new U.a_2(573719601, true, new SatelliteSummaryContent(this.listSize, this.formatter, this.onWaypointClick, this.onEdit, this.onShare, 1)));
        if (!this.waypointMap.isEmpty()) {
            t.g_2.Z(lazyListScope, new U.a_2(255015765, true, new ConstellationContent(this.waypointMap, this.formatter, 2)));
        }
        List list = this.waypointList;

        // With an empty list only SectionSingletons.emptyItem is added, so the header never
        // appears without rows.
        if (list.isEmpty()) {
            t.g_2.Z(lazyListScope, SectionSingletons.emptyItem);
        } else {
            t.g_2.Z(lazyListScope, SectionSingletons.headerItem);

            // list.size() items are registered, and the same list goes to both IndexedListAccessor
            // and IndexedListRenderer, each with 0 as its first argument.
            lazyListScope.a.a(list.size(), new t.e_2(null, new IndexedListAccessor(0, list), new U.a_2(-632812321, true, new IndexedListRenderer(0, list))));
        }
        return Unit.INSTANCE;
    }
}
