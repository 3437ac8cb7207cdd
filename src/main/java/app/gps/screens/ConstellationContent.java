/*
 * Draws the per-constellation parts of the satellite screen from one TreeMap keyed by
 * constellation id, whose sorted keys fix the order of every list. Kind 0 emits a colour dot and
 * name for each key inside a FlowRow, and kind 1 emits one statistics row per key with used and
 * seen satellite counts. The default kind wraps a new kind 1 instance in an info card titled
 * Constellations. Colours come from Constellations.color with the palette's nightRed, so the
 * legend and the count rows give a key the same colour.
 */
package app.gps.screens;

import J.p2;
import J.w2;
import J.x2;
import app.gps.Satellite;
import app.report.ExplainUi;
import app.theme.ExtraColors;
import gnss.Constellations;
import util.DrawContextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bodies of the Constellations section. Kind 0 draws the colour legend inside a
 * FlowRow, kind 1 the used / seen counts per constellation inside the section
 * card, and any other kind the list item that wraps kind 1.
 */
public final class ConstellationContent implements O1.f_2 {
    /**
     * Picks the branch in h; the default branch builds a kind 1 instance of this same class.
     */
    public final int kind;
    /**
     * Maps a constellation id to its Satellite entries; an entry is a signal, so one svid can
     * appear more than once in a list.
     */
    public final TreeMap<Integer, List<Satellite>> usageByConstellation;
    /**
     * Only nightRed is read, and it is passed to Constellations.color.
     */
    public final ExtraColors palette;

    public ConstellationContent(TreeMap<Integer, List<Satellite>> treeMap, ExtraColors nightPalette, int i) {
        this.kind = i;
        this.usageByConstellation = treeMap;
        this.palette = nightPalette;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.P_2 FlowRow = (s.P_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Skipped when the flag bits masked by 17 equal 16 and composer.y() returns true.
                if ((i & 17) != 16 || !composer.y()) {
                    Set<Integer> constellations = this.usageByConstellation.keySet();
                    Intrinsics.checkNotNullExpressionValue(constellations, "<get-keys>(...)");
                    // TreeMap keys iterate in ascending order, so the legend follows the same
                    // order as the rows in kind 1; an empty map draws nothing.
                    for (Integer num : constellations) {
                        // One row per constellation: a colour dot followed by its name.
                        Y.h_2 vertical = Y.b_2.n;
                        Y.n_2 modifierCompanion = Y.n_2.a;
                        s.h0_2 measurePolicy = s.g0_2.b(s.j_2.a, vertical, composer, 48);
                        int CompositeKeyHash = composer.P;
                        M.n0_2 applier = composer.n();
                        Y.q_2 modifierC = Y.a_2.c(composer, modifierCompanion);
                        w0.k_2.c.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        // Each key opens its own row, which composer.q(true) closes at the end of
                        // the loop body so that the dot and the name share that row.
                        composer.V();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, measurePolicy);
                        M.d_2.Q(composer, w0.j_2.e, applier);
                        w0.h_2 setter = w0.j_2.g;
                        // The key hash is written only when composer.O is true or the stored value
                        // differs from CompositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(CompositeKeyHash))) {
                            DrawContextUtils.setCompositeKeyHash(CompositeKeyHash, composer, CompositeKeyHash, setter);
                        }
                        M.d_2.Q(composer, w0.j_2.d, modifierC);
                        Intrinsics.checkNotNull(num);
                        ExplainUi.divider(Constellations.color(num, this.palette.nightRed), null, composer, 0);
                        // The leading space separates the name from the dot drawn just before it.
                        p2.b(" ".concat(Constellations.name(num)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer.l(x2.a)).n, composer, 0, 0, 65534);
                        composer.q(true);
                    }
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                s.w_2 SectionCard = (s.w_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                if ((i2 & 17) != 16 || !composer2.y()) {
                    Set<Map.Entry<Integer, List<Satellite>>> setEntrySet = this.usageByConstellation.entrySet();
                    // Each entry yields one row, and a key with an empty list shows 0 used / 0
                    // seen.
                    for (Map.Entry<Integer, List<Satellite>> entry : setEntrySet) {
                        Integer numKey = entry.getKey();
                        List<Satellite> listValue = entry.getValue();
                        Intrinsics.checkNotNull(listValue);
                        // Signals that took part in the position fix.
                        ArrayList<Satellite> usedList = new ArrayList<>();
                        for (Satellite satellite : listValue) {
                            if (satellite.used) {
                                usedList.add(satellite);
                            }
                        }
                        // Satellites are counted once each, even when they send several signals.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(usedList, 10));
                        Iterator<Satellite> it = usedList.iterator();
                        while (it.hasNext()) {
                            arrayList.add(Integer.valueOf(it.next().svid));
                        }
                        // Example: entries with svids 5, 5 and 9, where both svid 5 entries are
                        // used, give 1 used / 2 seen.
                        int size = CollectionsKt.toSet(arrayList).size();
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listValue, 10));
                        Iterator<Satellite> it2 = listValue.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(Integer.valueOf(it2.next().svid));
                        }
                        // The seen count takes distinct svids over all entries, used or not.
                        int seenCount = CollectionsKt.toSet(arrayList2).size();
                        Intrinsics.checkNotNull(numKey);
                        String name = Constellations.name(numKey);
                        String operator;
                        // Keys outside 1 to 7 get an empty operator, so their label ends in " ()".
                        switch (numKey) {
                            case 1:
                                operator = "United States";
                                break;
                            case 2:
                                operator = "Augmentation (WAAS, EGNOS...)";
                                break;
                            case 3:
                                operator = "Russia";
                                break;
                            case 4:
                                operator = "Japan";
                                break;
                            case 5:
                                operator = "China";
                                break;
                            case 6:
                                operator = "European Union";
                                break;
                            case 7:
                                operator = "India";
                                break;
                            default:
                                operator = "";
                                break;
                        }
                        GnssPanelsKt.statRow(name + " (" + operator + ")", size + " used / " + seenCount + " seen", Constellations.color(numKey, this.palette.nightRed), composer2, 0, 0);
                    }
                } else {
                    composer2.M();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.b_2 item = (t.b_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i3 & 17) != 16 || !composer3.y()) {
                    // The card body is a fresh kind 1 instance built with the same map and
                    // palette, so it shows the same rows in the same order.
                    ExplainUi.infoCard("Constellations", null, null, null, U.f_2.b(514661803, new ConstellationContent(this.usageByConstellation, this.palette, 1), composer3), composer3, 24582, 14);
                } else {
                    composer3.M();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
