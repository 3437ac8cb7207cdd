/*
 * Supplies small composable bodies for several screens from one class: classId picks which body
 * runs, and captured holds that body's single input, cast to the type the case expects. Each case
 * first checks the flags and composer for the skip condition and otherwise emits its content
 * through the composer. The bodies range from single text labels to an icon built once and kept in
 * a static field, a remembered button callback, and a scrolling column that lays out a version
 * history with one row per change.
 */
package app.ui;

import A.b0_2;

import F0.L_2;

import J.Z0_2;
import J.a0_2;
import J.c0_2;
import J.p2;
import J.w0_2;
import J.w2;
import J.x2;

import M.U0_2;
import M.n0_2;
import M.o0_2;

import b.C_2;

import f0.T_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s.g0_2;
import s.h0_2;
import s.i0_2;

import app.gps.HudMirror;
import app.gps.SensorTracker;
import app.gps.display.ItemEntry;
import app.gps.display.VersionEntry;
import app.gps.screens.PanelSingletons;
import app.gps.screens.FeedbackType;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambdas chosen by classId: 0 mirror icon, 1 feedback type label, 2 reset-peaks button, 3 item
 * label, 4 delete prompt, any other value the version list.
 */
public final class ContentLambda implements O1.e_2 {
    /**
     * Must match one of the case numbers in i to select a specific body; any unlisted value,
     * negative ones included, falls through to the version list.
     */
    public final int classId;
    /**
     * Its runtime type must match the selected case's cast: HudMirror for 0, FeedbackType for 1,
     * SensorTracker for 2, ItemEntry for 3, File for 4, and a List of VersionEntry otherwise. A
     * mismatch throws ClassCastException when that case runs.
     */
    public final Object captured;

    public ContentLambda(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object i(Object composerArg, Object flags) {
        Y.n_2 modifier = Y.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object value = captured;
        switch (this.classId) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // Every case uses the same test: if the low two bits of flags equal 2 and
                    // composer.y() returns true, composer.M() is called and no content is emitted.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // The Flip icon is built once and cached.
                        l0.e_2 icon = a.a_2.d;
                        // Because a.a_2.d is a static field, the path is built only by the first
                        // call that finds it null; every later call, from any instance, reuses the
                        // stored icon.
                        if (icon == null) {
                            l0.d_2 builder = new l0.d_2("Filled.Flip", false);
                            int fillType = l0.A_2.a;
                            T_2 fill = new T_2(f0.v_2.b);
                            o0_2 path = new o0_2(2);
                            path.i(15.0F, 21.0F);
                            path.f(2.0F);
                            path.m(-2.0F);
                            path.f(-2.0F);
                            path.m(2.0F);
                            path.b();
                            path.i(19.0F, 9.0F);
                            path.f(2.0F);
                            path.g(21.0F, 7.0F);
                            path.f(-2.0F);
                            path.m(2.0F);
                            path.b();
                            path.i(3.0F, 5.0F);
                            path.m(14.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(4.0F);
                            path.m(-2.0F);
                            path.g(5.0F, 19.0F);
                            path.g(5.0F, 5.0F);
                            path.f(4.0F);
                            path.g(9.0F, 3.0F);
                            path.g(5.0F, 3.0F);
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.b();
                            path.i(19.0F, 3.0F);
                            path.m(2.0F);
                            path.f(2.0F);
                            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.b();
                            path.i(11.0F, 23.0F);
                            path.f(2.0F);
                            path.g(13.0F, 1.0F);
                            path.f(-2.0F);
                            path.m(22.0F);
                            path.b();
                            path.i(19.0F, 17.0F);
                            path.f(2.0F);
                            path.m(-2.0F);
                            path.f(-2.0F);
                            path.m(2.0F);
                            path.b();
                            path.i(15.0F, 5.0F);
                            path.f(2.0F);
                            path.g(17.0F, 3.0F);
                            path.f(-2.0F);
                            path.m(2.0F);
                            path.b();
                            path.i(19.0F, 13.0F);
                            path.f(2.0F);
                            path.m(-2.0F);
                            path.f(-2.0F);
                            path.m(2.0F);
                            path.b();
                            path.i(19.0F, 21.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(-2.0F);
                            path.m(2.0F);
                            path.b();
                            // The commands collected in path.d are added with the fill before
                            // builder.b() produces the icon, so the order must stay: add the path,
                            // build, then store.
                            l0.d_2.a(builder, path.d, fill);
                            icon = builder.b();
                            a.a_2.d = icon;
                        }
                        // A captured value that is not a HudMirror fails this cast, and a null one
                        // fails when mode.label is read on the next line.
                        HudMirror mode = (HudMirror) value;
                        String description = "Mirror: ".concat(mode.label);
                        // OFF gets the tint f0.v_2.c, and every other mode gets f0.v_2.d.
                        long tint = mode == HudMirror.OFF ? f0.v_2.c : f0.v_2.d;
                        // Only TOP_TOWARD_WINDSHIELD passes 90 to R0.g_2.M; all other modes, OFF
                        // included, pass 0.
                        w0_2.a(icon, description,
                                R0.g_2.M(modifier, mode == HudMirror.TOP_TOWARD_WINDSHIELD ? 90.0F : 0.0F), tint,
                                composer, 0, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Cases 1 and 3 differ only in the cast, FeedbackType here and ItemEntry
                        // in case 3. Each shows its label field and gives no style.
                        p2.b(((FeedbackType) value).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // This R group is closed by the q(false) after the callback is resolved,
                        // so the remembered lookup sits between the two.
                        composer.R(-641641334);
                        SensorTracker tracker = (SensorTracker) value;
                        boolean changed = composer.i(tracker);
                        Object remembered = composer.H();
                        // The C_2 reference to tracker's resetPeaks is built again only when
                        // composer.i(tracker) reports a change or the stored slot holds the
                        // M.l_2.a sentinel. Otherwise the stored reference is reused; a new one is
                        // passed to composer.b0 and used directly.
                        if (changed || remembered == M.l_2.a) {
                            C_2 resetPeaks = new C_2(0, tracker, SensorTracker.class, "resetPeaks", "resetPeaks()V", 0,
                                    7);
                            composer.b0(resetPeaks);
                            remembered = resetPeaks;
                        }
                        P1.g_2 reference = (P1.g_2) remembered;
                        composer.q(false);
                        Z0_2.j((O1.a_2) reference, null, false, null, null, null, PanelSingletons.contentOne, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        p2.b(((ItemEntry) value).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // The prompt text comes from b0_2.h applied to "Delete ", the file name
                        // without its extension, and "?"; for a File named track.gpx the middle
                        // part is track.
                        p2.b(b0_2.h("Delete ", FilesKt.getNameWithoutExtension((File) value), "?"), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        Y.q_2 scrollModifier = R0.j_2.Y(modifier, R0.j_2.T(composer));
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.g(6), Y.b_2.p, composer, 6);
                        int compositeKeyHash = composer.P;
                        n0_2 localMap = composer.n();
                        Y.q_2 materializedModifier = Y.a_2.c(composer, scrollModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.V();
                        // composer.O chooses between m(nodeFactory) and e0(). The same branch is
                        // repeated for each header and change row below, and each such block ends
                        // with a q(true).
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                        M.d_2.Q(composer, w0.j_2.e, localMap);
                        w0.h_2 setCompositeKeyHash = w0.j_2.g;
                        // b0_2.n runs when composer.O is true or when composer.H() differs from
                        // compositeKeyHash, so an unchanged hash skips it.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            b0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.Q(composer, w0.j_2.d, materializedModifier);
                        // Must be a List of VersionEntry. An empty list gives an empty column,
                        // since the loop never runs and no header is shown.
                        List versions = (List) value;
                        // Version headers are only shown when there is more than one entry.
                        boolean showHeaders = versions.size() > 1;
                        // This R group is closed by the q(false) just before the final q(true), so
                        // it brackets the whole loop.
                        composer.R(1926681460);
                        Iterator iterator = versions.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index counts the entries. It only turns negative if it wraps past
                            // Integer.MAX_VALUE, and then throwIndexOverflow throws instead of the
                            // loop going on with a bad index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            VersionEntry versionEntry = (VersionEntry) next;
                            // Each entry opens its own R group, closed by the q(false) after its
                            // header. The change rows get a separate group from R(1926698957),
                            // closed after their loop.
                            composer.R(1926682538);
                            Y.h_2 topAlignment = Y.b_2.m;
                            if (showHeaders) {
                                Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F,
                                        index == 0 ? (float) 0 : 10, 0.0F, 0.0F, 13);
                                h0_2 rowPolicy = g0_2.b(s.j_2.a, topAlignment, composer, 0);
                                int rowKeyHash = composer.P;
                                n0_2 rowLocalMap = composer.n();
                                Y.q_2 rowModifier = Y.a_2.c(composer, headerModifier);
                                w0.k_2.c.getClass();
                                w0.i_2 rowFactory = w0.j_2.b;
                                composer.V();
                                if (composer.O) {
                                    composer.m(rowFactory);
                                } else {
                                    composer.e0();
                                }
                                M.d_2.Q(composer, w0.j_2.f, rowPolicy);
                                M.d_2.Q(composer, w0.j_2.e, rowLocalMap);
                                w0.h_2 rowSetKeyHash = w0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                                    b0_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                M.d_2.Q(composer, w0.j_2.d, rowModifier);
                                String title = "Version ".concat(versionEntry.version);
                                U0_2 typography = x2.a;
                                L_2 titleStyle = ((w2) composer.l(typography)).i;
                                p2.b(title, null, 0L, 0L, K0.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                        composer, 196608, 0, 65502);
                                s.b_2.b(composer, i0_2.a(modifier, 1.0F));
                                L_2 dateStyle = ((w2) composer.l(typography)).l;
                                // The date uses style l and color s, both read from the composer;
                                // the title uses style i.
                                long dateColor = ((a0_2) composer.l(c0_2.a)).s;
                                p2.b(versionEntry.date, null, dateColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        dateStyle, composer, 0, 0, 65530);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.R(1926698957);
                            ArrayList changes = versionEntry.changes;
                            // size is read once before the loop and changes is read by index, so
                            // if the list shrank during the loop, get would throw
                            // IndexOutOfBoundsException.
                            int size = changes.size();
                            int changeIndex = 0;
                            while (changeIndex < size) {
                                Object item = changes.get(changeIndex);
                                changeIndex++;
                                String change = (String) item;
                                h0_2 rowPolicy = g0_2.b(s.j_2.a, topAlignment, composer, 0);
                                int rowKeyHash = composer.P;
                                n0_2 rowLocalMap = composer.n();
                                Y.q_2 rowModifier = Y.a_2.c(composer, modifier);
                                w0.k_2.c.getClass();
                                w0.i_2 rowFactory = w0.j_2.b;
                                composer.V();
                                if (composer.O) {
                                    composer.m(rowFactory);
                                } else {
                                    composer.e0();
                                }
                                M.d_2.Q(composer, w0.j_2.f, rowPolicy);
                                M.d_2.Q(composer, w0.j_2.e, rowLocalMap);
                                w0.h_2 rowSetKeyHash = w0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                                    b0_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                M.d_2.Q(composer, w0.j_2.d, rowModifier);
                                U0_2 typography = x2.a;
                                // Each change row shows a bullet text, then the change text, both
                                // in the typography's k style. An entry with no changes draws only
                                // its header, or nothing when headers are off.
                                p2.b("\u2022  ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((w2) composer.l(typography)).k, composer, 6, 0, 65534);
                                p2.b(change, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((w2) composer.l(typography)).k, composer, 0, 0, 65534);
                                composer.q(true);
                            }
                            composer.q(false);
                            // index advances only here, after both groups for the current entry
                            // are closed.
                            index = nextIndex;
                        }
                        // q(false) closes the R(1926681460) group around the loop, and q(true)
                        // matches the column opened at V() above; they mirror the opening order.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
