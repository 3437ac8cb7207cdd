/*
 * Renders one of seven bodies from one stored value, picked by kind: report preview cards, a
 * diagnostics section's rows, bulleted accuracy notes, sun-time ranges, titled stat sections, a
 * version entry with its changes, or a list handed to R0.j_2.c. Each branch casts value to its own
 * type, so a kind paired with the wrong value fails with ClassCastException. Every branch first
 * tests the changed mask and, on the unchanged pattern with composer.y() true, only calls
 * composer.M(). Each composer.R call is closed by a later composer.q(false) and each composer.V by
 * composer.q(true), nested; edits must keep that pairing.
 */
package app.report;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import J.p2;
import J.w2;
import J.x2;
import M.U0_2;
import M.n0_2;
import kotlin.jvm.functions.Function1;
import O1.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.gps.FeedbackRequest;
import app.gps.display.DiagRow;
import app.gps.display.DiagSection;
import app.gps.display.Glossary;
import app.gps.display.GpsDiagnostics;
import app.gps.display.HelpText;
import app.gps.display.Row;
import app.gps.display.Section;
import app.gps.display.SunTimes;
import app.gps.display.VersionEntry;
import app.gps.screens.GnssPanelsKt;
import app.theme.ExtraColors;
import app.theme.AppTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import s.i0_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Card and column contents of the report and diagnostics screens, chosen by kind.
public final class SectionContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 5 have their own cases and any other value takes the
     * default list branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: FeedbackRequest for 0, DiagSection for 1, PhoneFacts for 2,
     * SunTimes for 3, an ArrayList of Section for 4, VersionEntry for 5, and a List otherwise.
     */
    public final Object value;

    public SectionContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Sentinel compared with composer.H() in kind 0 and the default branch; a match means
        // nothing is stored yet, so a new object is made and saved with composer.b0.
        M.V_2 empty = M.l_2.a;
        Y.n_2 modifier = Y.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                {
                    s.b0_2 pad = (s.b0_2) o1;
                    M.p_2 composer = (M.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    // When bits 2 and 4 (mask 6) are clear, composer.g(pad) decides whether 4 or 2
                    // is ORed in; then only a result of 18 under mask 0x13 allows skipping.
                    // Example: changed 0 with g false gives 2, and 2 & 0x13 = 2, so the column is
                    // built; changed 0x12 is kept as is and 0x12 & 0x13 = 18, so composer.y()
                    // decides.
                    if ((((changed & 6) == 0 ? changed | (composer.g(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        // Built inside out: a_2.h with pad comes first, then c_2.c, then R0.j_2.Y
                        // with R0.j_2.T(composer), and a_2.i with 16 wraps the whole chain.
                        Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(R0.j_2.Y(androidx.compose.foundation.layout.a_2.h(modifier,
                                pad).f(androidx.compose.foundation.layout.c_2.c), R0.j_2.T(composer)), 16);
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.g(12), Y.b_2.p, composer, 6);
                        // keyHash, the locals from composer.n() and the materialized modifier are
                        // all read before composer.V() is called and are written right after it.
                        int keyHash = composer.P;
                        n0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.c(composer, columnModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                        M.d_2.Q(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // The key hash is written through A.b0_2.n only when composer.O is true or
                        // composer.H() differs from keyHash, so an unchanged hash is not set
                        // again; the same test guards every node in this class.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            A.b0_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.Q(composer, w0.j_2.d, materialized);
                        // Fixed notice placed above the cards, stating what tapping Send transmits
                        // and what it leaves out.
                        p2.b("This is everything that goes to Acme Labs at www.acmelabs.example, over an encrypted connection, when you tap Send. It holds nothing else: never your position, waypoints or tracks. The service also sees this phone's internet address, as every website does.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer.l(x2.a)).k, composer, 6, 0,
                                65534);
                        FeedbackRequest request = (FeedbackRequest) value;
                        // Each ReportComposables.actionCard call takes a label, the text, a flag
                        // and two ints; the cards appear in call order.
                        ReportComposables.actionCard("Title", request.title, false, composer, 6, 4);
                        String email = request.email;
                        // isBlank treats empty and whitespace-only addresses alike and shows the
                        // no-reply text; otherwise one of two suffixes follows the address by
                        // mayContact, e.g. a set address with mayContact false ends in the "may
                        // not write to you" suffix.
                        ReportComposables.actionCard("E-mail for a reply",
                                StringsKt.isBlank(email) ? "None: Acme Labs cannot write back"
                                : email.concat(request.mayContact ? " (Acme Labs may write to you)" : " (Acme Labs may not write to you)"),
                                false, composer, 6, 4);
                        composer.R(-938093074);
                        Object deviceInfo = request.systemInfo;
                        // An empty systemInfo map draws no Phone and app card, but the outer group
                        // opened just above is still closed after the if.
                        if (!((Map) deviceInfo).isEmpty()) {
                            Iterable entries = (Iterable) ((Map) deviceInfo).entrySet();
                            composer.R(-938090223);
                            // The entry formatter (TripLambda with 3) depends on no input, so it
                            // is made once when composer.H() returns the sentinel, saved with
                            // composer.b0 and reused on later passes.
                            Object remembered = composer.H();
                            if (remembered == empty) {
                                remembered = new app.tracker.TripLambda(3);
                                composer.b0(remembered);
                            }
                            Function1 formatEntry = (Function1) remembered;
                            composer.q(false);
                            // Separator newline, empty prefix and postfix, limit -1 (no limit) and
                            // "..." as truncation, so each map entry becomes its own line through
                            // formatEntry; a map with two entries gives two lines.
                            ReportComposables.actionCard("Phone and app", CollectionsKt.joinToString(entries, "\n", "", "", -1, "...", formatEntry), false, composer, 6, 4);
                        }
                        composer.q(false);
                        ReportComposables.actionCard("Report", request.body, true, composer, 390, 0);
                        composer.R(-938086078);
                        Iterator iterator = request.attachments.iterator();
                        if (iterator.hasNext()) {
                            iterator.next().getClass();
                            throw new ClassCastException();
                        }
                        composer.q(false);
                        // Fixed card listing what goes out with every report besides the fields
                        // above.
                        ReportComposables.actionCard("Also sent",
                                "The app's name and version, the time you wrote this, and a random number this phone got from Acme Labs the first time it sent a report (to sign reports, not linked to you).",
                                false, composer, 54, 4);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s.w_2 scope = (s.w_2) o1;
                    M.p_2 composer = (M.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    // Kinds 1 to 5 receive an s.w_2 receiver that is only null-checked; the
                    // unchanged test is (changed & 0x11) == 16, so changed 16 may skip when
                    // composer.y() holds, while changed 17 gives 17 and always draws.
                    Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(510263074);
                        DiagSection section = (DiagSection) value;
                        // One info row per DiagRow, in list order; an empty rows list draws no
                        // rows but the group opened above still closes.
                        for (DiagRow row : (List<DiagRow>) section.rows) {
                            String label = row.label;
                            composer.R(-2123365402);
                            ExtraColors colors = (ExtraColors) composer.l(AppTheme.localExtraColors);
                            // Tone ordinal picks the colour: 0 gives f0.v_2.l, 1 colors.good, 2
                            // colors.warn, 3 colors.bad, and anything else throws
                            // NoWhenBranchMatchedException. E.g. a row whose tone has ordinal 3 is
                            // drawn with colors.bad.
                            int ordinal = row.tone.ordinal();
                            long color;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        color = colors.bad;
                                    } else {
                                        color = colors.warn;
                                    }
                                } else {
                                    color = colors.good;
                                }
                            } else {
                                color = f0.v_2.l;
                            }
                            composer.q(false);
                            // The hint comes from Glossary.describe on the same label and goes to
                            // infoRowWithHelp along with the chosen colour.
                            String hint = Glossary.describe(row.label);
                            ExplainUi.infoRowWithHelp(label, row.value, null, color, hint, false, composer, 0, 172);
                        }
                        composer.q(false);
                        String footnote = section.note;
                        // The note is optional: when null no footnote is drawn, otherwise it uses
                        // the small text style, the secondary colour and an a_2.l modifier with 6
                        // as its second argument.
                        if (footnote != null) {
                            F0.L_2 smallStyle = ((w2) composer.l(x2.a)).l;
                            long secondary = ((J.a0_2) composer.l(J.c0_2.a)).s;
                            p2.b(footnote, androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), secondary, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 65528);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    s.w_2 scope = (s.w_2) o1;
                    M.p_2 composer = (M.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                    // The test is written inverted here: drawing runs when the mask is not 16 or
                    // composer.y() is false, and the skip through composer.M() sits after the
                    // block.
                    if ((changed & 0x11) != 16 || !composer.y()) {
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.g(8), Y.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        n0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.c(composer, modifier);
                        w0.k_2.c.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                        M.d_2.Q(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            A.b0_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.Q(composer, w0.j_2.d, materialized);
                        composer.R(510285714);
                        // Only the accuracy notes for the given phone facts are listed.
                        ListIterator iterator = GpsDiagnostics.INSTANCE.accuracyNotes((app.gps.display.PhoneFacts) value).listIterator(0);
                        // Each note gets its own row with a bullet and the note text; an empty
                        // list leaves the column opened and closed with no rows.
                        while (true) {
                            ListIterator tips = iterator;
                            if (!tips.hasNext()) {
                                break;
                            }
                            String tip = (String) tips.next();
                            // The row node opened here is closed by composer.q(true) at the end of
                            // each pass, so every pass adds exactly one complete row.
                            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, Y.b_2.m, composer, 0);
                            int rowKeyHash = composer.P;
                            n0_2 rowLocals = composer.n();
                            Y.q_2 rowMaterialized = Y.a_2.c(composer, modifier);
                            w0.k_2.c.getClass();
                            w0.i_2 rowFactory = w0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.e0();
                            }
                            M.d_2.Q(composer, w0.j_2.f, rowPolicy);
                            M.d_2.Q(composer, w0.j_2.e, rowLocals);
                            w0.h_2 setRowKeyHash = w0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                                A.b0_2.n(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            M.d_2.Q(composer, w0.j_2.d, rowMaterialized);
                            U0_2 localTypography = x2.a;
                            p2.b("\u2022  ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer.l(localTypography)).k,
                                    composer, 6, 0, 65534);
                            p2.b(tip, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer.l(localTypography)).k, composer, 0,
                                    0, 65534);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    composer.M();
                    return unit;
                }
            case 3:
                {
                    s.w_2 scope = (s.w_2) o1;
                    M.p_2 composer = (M.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        SunTimes times = (SunTimes) value;
                        // The four ranges share endpoints: the morning blue range ends where the
                        // golden one starts, and blue evening start closes the golden evening
                        // range and opens the blue one. The Long values reach formatTimeRange
                        // unchanged, null included.
                        Long civilDawn = times.getCivilDawn();
                        Long morningBlueEnd = times.getBlueMorningEnd();
                        GnssPanelsKt.InfoLine("Morning blue hour", GnssPanelsKt.formatTimeRange(civilDawn, morningBlueEnd), composer, 6);
                        GnssPanelsKt.InfoLine("Morning golden hour", GnssPanelsKt.formatTimeRange(morningBlueEnd, times.getGoldenMorningEnd()), composer, 6);
                        Long eveningGoldenStart = times.getGoldenEveningStart();
                        Long eveningGoldenEnd = times.getBlueEveningStart();
                        GnssPanelsKt.InfoLine("Evening golden hour", GnssPanelsKt.formatTimeRange(eveningGoldenStart, eveningGoldenEnd), composer, 6);
                        GnssPanelsKt.InfoLine("Evening blue hour", GnssPanelsKt.formatTimeRange(eveningGoldenEnd, times.getCivilDusk()), composer, 6);
                        F0.L_2 smallStyle = ((w2) composer.l(x2.a)).l;
                        // Fixed explanation of the two ranges, in the small style and the
                        // secondary colour.
                        p2.b("Golden hour: Sun between 4\u00b0 below and 6\u00b0 above the horizon. Blue hour: 6\u00b0 to 4\u00b0 below.",
                                null, ((J.a0_2) composer.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer,
                                6, 0, 65530);
                    }
                    return unit;
                }
            case 4:
                {
                    s.w_2 scope = (s.w_2) o1;
                    M.p_2 composer = (M.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        ArrayList list = (ArrayList) value;
                        int size = list.size();
                        int index = 0;
                        int position = 0;
                        // position walks the ArrayList up to a size read once, and index counts
                        // sections separately; index below zero means the int count overflowed,
                        // and throwIndexOverflow then throws.
                        while (position < size) {
                            Object item = list.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Section section = (Section) item;
                            String title = section.title;
                            F0.L_2 headerStyle = ((w2) composer.l(x2.a)).i;
                            K0.l_2 weight = K0.l_2.h;
                            // Only titles after the first pass 14 as the second argument to a_2.l,
                            // e.g. index 0 gives 0 and index 1 gives 14, so the first title lacks
                            // that extra offset.
                            p2.b(title, androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 0.0F, index > 0 ? (float) 14 : 0,
                                    0.0F, 2, 5), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0,
                                    65500);
                            composer.R(-109708483);
                            // Rows of each section go in their own group, opened before this loop
                            // and closed after it, once per section.
                            for (Row row : (List<Row>) section.rows) {
                                String key = row.label;
                                // Help text is looked up in HelpText.statHelp by the row label; a
                                // label not in the map yields null, which is passed on as the
                                // hint.
                                String hint = (String) ((Map) HelpText.statHelp).get(key);
                                ExplainUi.infoRowWithHelp(key, row.value, null, 0L, hint, false, composer, 0, 188);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    s.w_2 scope = (s.w_2) o1;
                    M.p_2 composer = (M.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The card holds one column: a header row with the version, a spacer and
                        // the date, then the optional installed label, then one bullet row per
                        // change.
                        Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 16);
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.g(6), Y.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        n0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.c(composer, cardModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.e0();
                        }
                        // The setters and factory are kept in locals so the header row below
                        // reuses the same objects.
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.Q(composer, setPolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.Q(composer, setLocals, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            A.b0_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.Q(composer, setModifier, materialized);
                        s.O_2 start = s.j_2.a;
                        Y.h_2 top = Y.b_2.m;
                        s.h0_2 rowPolicy = s.g0_2.b(start, top, composer, 0);
                        int rowKeyHash = composer.P;
                        n0_2 rowLocals = composer.n();
                        Y.q_2 rowMaterialized = Y.a_2.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, setPolicy, rowPolicy);
                        M.d_2.Q(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            A.b0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M.d_2.Q(composer, setModifier, rowMaterialized);
                        VersionEntry entry = (VersionEntry) value;
                        // Example: version 1.3.0 becomes "Version 1.3.0", drawn with weight
                        // K0.l_2.h.
                        String versionText = "Version ".concat(entry.version);
                        U0_2 localTypography = x2.a;
                        F0.L_2 titleStyle = ((w2) composer.l(localTypography)).h;
                        p2.b(versionText, null, 0L, 0L, K0.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        // The spacer with weight 1 pushes the date to the row's end.
                        s.b_2.b(composer, i0_2.a(modifier, 1.0F));
                        F0.L_2 bodyStyle = ((w2) composer.l(localTypography)).k;
                        U0_2 localColors = J.c0_2.a;
                        long secondary = ((J.a0_2) composer.l(localColors)).s;
                        p2.b(entry.date, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Closes only the header row; the outer column stays open until the end of
                        // this branch.
                        composer.q(true);
                        composer.R(-234598089);
                        // An exact string comparison: only the entry whose version is "1.3.0" gets
                        // the installed label, so "1.3" would not match.
                        if (entry.version.equals("1.3.0")) {
                            F0.L_2 labelStyle = ((w2) composer.l(localTypography)).m;
                            p2.b("Installed on this phone", null, ((J.a0_2) composer.l(localColors)).a, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        composer.R(-234590388);
                        ArrayList changes = entry.changes;
                        int size = changes.size();
                        int position = 0;
                        // Same bullet layout as the accuracy notes: one row per change with a
                        // bullet and the text, each row closed before the next.
                        while (position < size) {
                            Object item = changes.get(position);
                            position++;
                            String change = (String) item;
                            s.h0_2 bulletPolicy = s.g0_2.b(s.j_2.a, top, composer, 0);
                            int bulletKeyHash = composer.P;
                            n0_2 bulletLocals = composer.n();
                            Y.q_2 bulletMaterialized = Y.a_2.c(composer, modifier);
                            w0.k_2.c.getClass();
                            w0.i_2 bulletFactory = w0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.m(bulletFactory);
                            } else {
                                composer.e0();
                            }
                            M.d_2.Q(composer, w0.j_2.f, bulletPolicy);
                            M.d_2.Q(composer, w0.j_2.e, bulletLocals);
                            w0.h_2 setBulletKeyHash = w0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), bulletKeyHash)) {
                                A.b0_2.n(bulletKeyHash, composer, bulletKeyHash, setBulletKeyHash);
                            }
                            M.d_2.Q(composer, w0.j_2.d, bulletMaterialized);
                            U0_2 bulletTypography = x2.a;
                            p2.b("\u2022  ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer.l(bulletTypography)).k,
                                    composer, 6, 0, 65534);
                            p2.b(change, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer.l(bulletTypography)).k, composer, 0,
                                    0, 65534);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    s.b0_2 pad = (s.b0_2) o1;
                    M.p_2 composer = (M.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    if ((((6 & changed) == 0 ? changed | (composer.g(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        // The list modifier applies pad through a_2.h then c_2.c; content padding
                        // of 16 on all four sides and spacing of 12 go to R0.j_2.c with the
                        // content function.
                        Y.q_2 listModifier = androidx.compose.foundation.layout.a_2.h(modifier, pad)
                                .f(androidx.compose.foundation.layout.c_2.c);
                        float padding = 16;
                        s.c0_2 contentPadding = new s.c0_2(padding, padding, padding, padding);
                        s.g_2 spacing = s.j_2.g(12);
                        composer.R(266911843);
                        // The content function is rebuilt when composer.g on the app name,
                        // composer.i on the list or composer.g on the version string returns true,
                        // or when nothing was stored yet; the checks are joined with |, so all
                        // three calls run every time.
                        boolean appNameChanged = composer.g("GPS Toolbox by Acme Labs");
                        List list = (List) value;
                        boolean invalid = appNameChanged | composer.i(list) | composer.g("1.3.0");
                        Object remembered = composer.H();
                        if (invalid || remembered == empty) {
                            // Built from 11 and the list by C1.a_2, then saved with composer.b0
                            // and cast back to Function1 as the content.
                            remembered = new C1.a_2(11, list);
                            composer.b0(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.q(false);
                        R0.j_2.c(listModifier, null, contentPadding, spacing, null, null, false, content, composer, 24960);
                    }
                    return unit;
                }
        }
    }
}
