// Compose stand-in (stubs/): o0.c_2: R8 merged the material icons' caches here: the fields hold
// icons the app builds once (d, g, h, i, k, l); u, v, y hand out the stand-in's own named icons
// (plain values: ArrowDropDown, ContentCopy, Info).
package o0;

import l0.e_2;

public final class c_2 {
    private c_2() {}

    public static e_2 d, g, h, i, k, l;

    /** listOf(element), which R8 merged here. */
    public static java.util.List M(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    private static e_2 u, v, y;

    public static synchronized e_2 u() { if (u == null) u = e_2.named("Filled.ArrowDropDown"); return u; }

    public static synchronized e_2 v() { if (v == null) v = e_2.named("Filled.ContentCopy"); return v; }

    public static synchronized e_2 y() { if (y == null) y = e_2.named("Outlined.Info"); return y; }
}
