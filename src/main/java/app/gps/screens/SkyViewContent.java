/*
 * Builds the Sky view card. The default kind wraps a new kind 0 instance in an info card whose
 * help text comes from the SatelliteHelp map under "Sky view". Kind 0 draws the sky plot from the
 * current GnssSnapshot satellites, then a spacer, a FlowRow legend delegated to
 * ConstellationContent kind 0, and a caption. The legend gets the same TreeMap and palette as the
 * constellation rows, so its order and colours match theirs.
 */
package app.gps.screens;

import J.p2;
import J.w2;
import J.x2;
import app.gps.GnssSnapshot;
import app.gps.GpsToolboxScreens;
import app.gps.Satellite;
import app.gps.display.SatelliteHelp;
import app.report.ExplainUi;
import app.theme.ExtraColors;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bodies of the Sky view section. Kind 0 draws the sky plot, the constellation
 * legend and a short explanation inside the section card; any other kind is the
 * list item that wraps kind 0.
 */
public final class SkyViewContent implements O1.f_2 {
    public final int kind;
    public final M.b0_2 skyState;
    public final TreeMap<Integer, List<Satellite>> constellationUsage;
    public final ExtraColors palette;

    public SkyViewContent(M.b0_2 mutableState, TreeMap<Integer, List<Satellite>> treeMap, ExtraColors extraColors, int i) {
        this.kind = i;
        this.skyState = mutableState;
        this.constellationUsage = treeMap;
        this.palette = extraColors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.w_2 SectionCard = (s.w_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                // When the caller left the scope's change bits open, ask the composer whether the scope changed.
                int changed = (i & 6) == 0 ? i | (composer.g(SectionCard) ? 4 : 2) : i;
                // This test uses mask 19 and skip value 18 because the scope bits worked out above
                // take part; otherwise it follows the other bodies.
                if ((changed & 19) != 18 || !composer.y()) {
                    // The plot takes the satellite list straight from the snapshot, and its
                    // modifier goes through SectionCard.a, the only use of the card scope in these
                    // bodies.
                    GpsToolboxScreens.skyPlot(((GnssSnapshot) this.skyState.getValue()).satellites, SectionCard.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 1.0f), 400), Y.b_2.q), composer, 0);
                    s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 8));
                    // The legend is a ConstellationContent of kind 0 sharing this map and palette.
                    s.I_2.a(null, s.j_2.g(14), s.j_2.g(6), 0, 0, null, U.f_2.b(1368970699, new ConstellationContent(this.constellationUsage, this.palette, 0), composer), composer, 1573296, 57);
                    p2.b("Centre = straight up, outer ring = horizon. Filled = used in the fix.", androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13), ((J.a0_2) composer.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer.l(x2.a)).l, composer, 54, 0, 65528);
                } else {
                    composer.M();
                }
                break;
            default:
                t.b_2 item = (t.b_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i2 & 17) != 16 || !composer2.y()) {
                    // If the help map has no "Sky view" key, the help argument is null.
                    ExplainUi.infoCard("Sky view", null, null, (String) ((Map) SatelliteHelp.skyAndListHelp).get("Sky view"), U.f_2.b(-171892208, new SkyViewContent(this.skyState, this.constellationUsage, this.palette, 0), composer2), composer2, 24582, 6);
                } else {
                    composer2.M();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
