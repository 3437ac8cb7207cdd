/*
 * Renders one fixed piece of screen content per instance. The page number given at construction
 * picks a branch of i, which hands either a text label to J.p2.b or an icon with a description to
 * J.w0_2.a, passing along the composer received as the first argument. The 26 shared constants
 * cover pages 0 to 25, and several are referred to by the wrapper fields of the other classes in
 * this package. Four branches build their icon lazily and keep it in a static field, so only the
 * first call for such a page pays the building cost.
 */
package app.gps.screens;

import java.util.ArrayList;

public final class ScreenContent2 implements O1.e_2 {
    /**
     * Page 0; ScreenComposables.seaLevelAltContent wraps it, so this number must stay matched to
     * case 0 of i, which renders "Sea-level pressure".
     */
    public static final ScreenContent2 seaLevelPressure =
            new ScreenContent2(0);
    public static final ScreenContent2 trueNorth = new ScreenContent2(1);
    public static final ScreenContent2 magneticNorth = new ScreenContent2(2);
    public static final ScreenContent2 phoneDiagnostics =
            new ScreenContent2(3);
    /**
     * Pages 4, 9, 11 and 21 all render the same Back icon and description; they differ only in
     * which constant a caller holds.
     */
    public static final ScreenContent2 backToMenu = new ScreenContent2(4);
    public static final ScreenContent2 sendToDeveloper = new ScreenContent2(5);
    public static final ScreenContent2 anotherApp = new ScreenContent2(6);
    public static final ScreenContent2 gpsProblem = new ScreenContent2(7);
    public static final ScreenContent2 sendFeedback = new ScreenContent2(8);
    public static final ScreenContent2 backToSettings = new ScreenContent2(9);
    public static final ScreenContent2 settingsScreen = new ScreenContent2(10);
    public static final ScreenContent2 backFromReset = new ScreenContent2(11);
    public static final ScreenContent2 resetTrip = new ScreenContent2(12);
    public static final ScreenContent2 resetConfirmation =
            new ScreenContent2(13);
    /**
     * Pages 14, 15, 17 and 19 are the ones whose icons are assembled from path data inside i on
     * first use.
     */
    public static final ScreenContent2 previousDay = new ScreenContent2(14);
    public static final ScreenContent2 nextDay = new ScreenContent2(15);
    public static final ScreenContent2 gpxRemovedNotice =
            new ScreenContent2(16);
    public static final ScreenContent2 viewAction = new ScreenContent2(17);
    public static final ScreenContent2 shareAction = new ScreenContent2(18);
    public static final ScreenContent2 deleteAction = new ScreenContent2(19);
    public static final ScreenContent2 versionHistory =
            new ScreenContent2(20);
    public static final ScreenContent2 backFromVersions =
            new ScreenContent2(21);
    /**
     * Pages 22 and 24 produce identical output, the label "Name", so a change to one branch does
     * not carry over to the other.
     */
    public static final ScreenContent2 nameField = new ScreenContent2(22);
    public static final ScreenContent2 addByCoordinates =
            new ScreenContent2(23);
    public static final ScreenContent2 nameFieldAgain =
            new ScreenContent2(24);
    public static final ScreenContent2 latLongField =
            new ScreenContent2(25);
    /**
     * Page selector read by i on every call; being final, an instance always renders the same
     * branch.
     */
    public final int page;

    /**
     * Accepts any int without checking; new ScreenContent2(26) or new ScreenContent2(-1) both
     * reach the default branch and render the "What's new" title.
     */
    public ScreenContent2(int i) {
        this.page = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.page) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // The content is skipped only when the low two bits of obj2 equal 2 and
                // composer.y() returns true; then composer.M() runs instead. Example: obj2 = 6
                // gives 6 & 3 = 2, so y() decides; obj2 = 7 gives 3, so the label is emitted
                // whatever y() returns.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // The label is the only varying argument; the trailing 6, 0 and 131070 are
                    // shared by every text page except the default branch, which passes 0 in place
                    // of 6.
                    J.p2.b(
                            "Sea-level pressure", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    break;
                } else {
                    composer.M();
                    break;
                }
            // Page 1 backs PreviewComposables.trueNorthChipLabel.
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    J.p2.b(
                            "True north", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.M();
                    break;
                }
            // Page 2 backs PreviewComposables.magneticNorthChipLabel.
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    J.p2.b(
                            "Magnetic north", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.M();
                    break;
                }
            // Page 3 backs AboutComposables.versionHistoryContent.
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    J.p2.b(
                            "Phone diagnostics", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.M();
                    break;
                }
            // Page 4 backs AboutComposables.resetTripContent.
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.y()) {
                    // Back pages pass the icon returned by a.a_2.u() plus the description "Back"
                    // to J.w0_2.a, with the trailing arguments 48 and 12 that every icon page in
                    // this method uses.
                    J.w0_2.a(a.a_2.u(), "Back", null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.M();
                    break;
                }
            // Page 5 backs AboutComposables.deleteContent.
            case 5:
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.y()) {
                    J.p2.b(
                            "Send to Northwind Labs", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.M();
                    break;
                }
            // Page 6 backs AboutComposables.shareContent.
            case 6:
                M.p_2 composer7 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.y()) {
                    J.p2.b(
                            "Another app (e-mail, messages...)", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.M();
                    break;
                }
            // Page 7 backs AboutComposables.viewContent; its label marks the input as optional.
            case 7:
                M.p_2 composer8 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.y()) {
                    J.p2.b(
                            "What went wrong with the GPS? (optional)", null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.M();
                    break;
                }
            case 8:
                M.p_2 composer9 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.y()) {
                    J.p2.b(
                            "Send feedback", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.M();
                    break;
                }
            // Page 9 repeats page 4's Back icon exactly.
            case 9:
                M.p_2 composer10 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.y()) {
                    J.w0_2.a(a.a_2.u(), "Back", null, 0L, composer10, 48, 12);
                    break;
                } else {
                    composer10.M();
                    break;
                }
            case 10:
                M.p_2 composer11 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.y()) {
                    J.p2.b(
                            "Settings", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.M();
                    break;
                }
            // Page 11 repeats page 4's Back icon exactly.
            case 11:
                M.p_2 composer12 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.y()) {
                    J.w0_2.a(a.a_2.u(), "Back", null, 0L, composer12, 48, 12);
                    break;
                } else {
                    composer12.M();
                    break;
                }
            case 12:
                M.p_2 composer13 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.y()) {
                    J.p2.b(
                            "Reset trip?", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.M();
                    break;
                }
            // Long sentences such as this one go through the same call and arguments as short
            // labels; nothing in this method wraps or shortens them.
            case 13:
                M.p_2 composer14 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.y()) {
                    J.p2.b(
                            "Distance, times, maximum speed, climb and the charts start again from zero.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.M();
                    break;
                }
            case 14:
                M.p_2 composer15 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.y()) {
                    // The icon is built on first use and cached for later calls.
                    l0.e_2 imageVector = o0.c_2.d;
                    if (imageVector == null) {
                        // The builder is named by this string and given true as its second
                        // argument, whereas the View and Delete builders pass false.
                        l0.d_2 builder = new l0.d_2(
                                "AutoMirrored.Filled.KeyboardArrowLeft", true);
                        int fillType = l0.A_2.a;
                        f0.T_2 fillColor = new f0.T_2(f0.v_2.b);
                        // Nodes are kept in list order and the list ends with l0.h_2.b; l0.d_2.a
                        // then attaches the list and the fill colour to the builder, and
                        // builder.b() produces the finished icon that is stored for reuse.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new l0.l_2(15.41F, 16.59F));
                        nodes.add(new l0.k_2(10.83F, 12.0F));
                        nodes.add(new l0.q_2(4.58F, -4.59F));
                        nodes.add(new l0.k_2(14.0F, 6.0F));
                        nodes.add(new l0.q_2(-6.0F, 6.0F));
                        nodes.add(new l0.q_2(6.0F, 6.0F));
                        nodes.add(new l0.q_2(1.41F, -1.41F));
                        nodes.add(l0.h_2.b);
                        l0.d_2.a(builder, nodes, fillColor);
                        imageVector = builder.b();
                        o0.c_2.d = imageVector;
                    }
                    // The description "Previous day" is passed with the icon, matching the pattern
                    // of every other icon branch.
                    J.w0_2.a(imageVector, "Previous day", null, 0L, composer15, 48, 12);
                    break;
                } else {
                    composer15.M();
                    break;
                }
            case 15:
                M.p_2 composer16 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.y()) {
                    // Page 15 caches in R1.a_2.d, a different field from page 14's o0.c_2.d, so
                    // each arrow is built independently even though both node lists hold eight
                    // entries.
                    l0.e_2 imageVector2 = R1.a_2.d;
                    if (imageVector2 == null) {
                        l0.d_2 builder2 = new l0.d_2(
                                "AutoMirrored.Filled.KeyboardArrowRight", true);
                        int fillType2 = l0.A_2.a;
                        f0.T_2 fillColor2 = new f0.T_2(f0.v_2.b);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new l0.l_2(8.59F, 16.59F));
                        nodes2.add(new l0.k_2(13.17F, 12.0F));
                        nodes2.add(new l0.k_2(8.59F, 7.41F));
                        nodes2.add(new l0.k_2(10.0F, 6.0F));
                        nodes2.add(new l0.q_2(6.0F, 6.0F));
                        nodes2.add(new l0.q_2(-6.0F, 6.0F));
                        nodes2.add(new l0.q_2(-1.41F, -1.41F));
                        nodes2.add(l0.h_2.b);
                        l0.d_2.a(builder2, nodes2, fillColor2);
                        imageVector2 = builder2.b();
                        R1.a_2.d = imageVector2;
                    }
                    // Same trailing arguments 48 and 12 as the other icon branches; only icon and
                    // description differ.
                    J.w0_2.a(imageVector2, "Next day", null, 0L, composer16, 48, 12);
                    break;
                } else {
                    composer16.M();
                    break;
                }
            case 16:
                M.p_2 composer17 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.y()) {
                    // Another long explanatory sentence rendered through the ordinary label call.
                    J.p2.b(
                            "The GPX file is removed from this phone. Copies you already shared are not affected.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.M();
                    break;
                }
            case 17:
                M.p_2 composer18 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.y()) {
                    // Page 17's icon is cached in o0.c_2.l, another field of the holder whose d
                    // field caches page 14's icon.
                    l0.e_2 imageVector3 = o0.c_2.l;
                    if (imageVector3 == null) {
                        l0.d_2 builder3 = new l0.d_2("Filled.Visibility", false);
                        int fillType3 = l0.A_2.a;
                        f0.T_2 fillColor3 = new f0.T_2(f0.v_2.b);
                        // Here the nodes come from an M.o0_2 path object rather than a hand-filled
                        // ArrayList; its d field is handed to l0.d_2.a in the position where case
                        // 14 passes its list.
                        M.o0_2 path3 = new M.o0_2(2);
                        // Three groups follow, each opened by an i(...) call and closed by b();
                        // keep that pairing intact when editing the shape.
                        path3.i(12.0F, 4.5F);
                        path3.c(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                        path3.d(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path3.j(9.27F, -3.11F, 11.0F, -7.5F);
                        path3.d(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path3.b();
                        path3.i(12.0F, 17.0F);
                        path3.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path3.j(2.24F, -5.0F, 5.0F, -5.0F);
                        path3.j(5.0F, 2.24F, 5.0F, 5.0F);
                        path3.j(-2.24F, 5.0F, -5.0F, 5.0F);
                        path3.b();
                        path3.i(12.0F, 9.0F);
                        path3.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path3.j(1.34F, 3.0F, 3.0F, 3.0F);
                        path3.j(3.0F, -1.34F, 3.0F, -3.0F);
                        path3.j(-1.34F, -3.0F, -3.0F, -3.0F);
                        path3.b();
                        l0.d_2.a(builder3, path3.d, fillColor3);
                        imageVector3 = builder3.b();
                        o0.c_2.l = imageVector3;
                    }
                    J.w0_2.a(imageVector3, "View", null, 0L, composer18, 48, 12);
                    break;
                } else {
                    composer18.M();
                    break;
                }
            case 18:
                M.p_2 composer19 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.y()) {
                    // Unlike the four built icons, the Share icon comes ready from R1.a_2.w(), the
                    // same holder class whose d and f fields cache pages 15 and 19.
                    J.w0_2.a(R1.a_2.w(), "Share", null, 0L, composer19, 48, 12);
                    break;
                } else {
                    composer19.M();
                    break;
                }
            case 19:
                M.p_2 composer20 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.y()) {
                    // Page 19's icon is cached in R1.a_2.f and built only while that field is
                    // null.
                    l0.e_2 imageVector4 = R1.a_2.f;
                    if (imageVector4 == null) {
                        l0.d_2 builder4 = new l0.d_2("Filled.Delete", false);
                        int fillType4 = l0.A_2.a;
                        f0.T_2 fillColor4 = new f0.T_2(f0.v_2.b);
                        // Two groups, each opened by i(...) and closed by b(), make up this shape;
                        // l0.d_2.a then reads the accumulated nodes from path4.d.
                        M.o0_2 path4 = new M.o0_2(2);
                        path4.i(6.0F, 19.0F);
                        path4.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path4.f(8.0F);
                        path4.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path4.l(7.0F);
                        path4.e(6.0F);
                        path4.m(12.0F);
                        path4.b();
                        path4.i(19.0F, 4.0F);
                        path4.f(-3.5F);
                        path4.h(-1.0F, -1.0F);
                        path4.f(-5.0F);
                        path4.h(-1.0F, 1.0F);
                        path4.e(5.0F);
                        path4.m(2.0F);
                        path4.f(14.0F);
                        path4.l(4.0F);
                        path4.b();
                        l0.d_2.a(builder4, path4.d, fillColor4);
                        imageVector4 = builder4.b();
                        R1.a_2.f = imageVector4;
                    }
                    J.w0_2.a(imageVector4, "Delete", null, 0L, composer20, 48, 12);
                    break;
                } else {
                    composer20.M();
                    break;
                }
            case 20:
                M.p_2 composer21 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.y()) {
                    J.p2.b(
                            "Version history", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.M();
                    break;
                }
            case 21:
                M.p_2 composer22 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.y()) {
                    // Page 21 repeats page 4's Back icon exactly.
                    J.w0_2.a(a.a_2.u(), "Back", null, 0L, composer22, 48, 12);
                    break;
                } else {
                    composer22.M();
                    break;
                }
            case 22:
                M.p_2 composer23 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.y()) {
                    J.p2.b(
                            "Name", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.M();
                    break;
                }
            case 23:
                M.p_2 composer24 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.y()) {
                    J.p2.b(
                            "Add by coordinates", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.M();
                    break;
                }
            // Same output as page 22; changing the label on both pages requires editing both
            // branches.
            case 24:
                M.p_2 composer25 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.y()) {
                    J.p2.b(
                            "Name", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.M();
                    break;
                }
            // Page 25 labels the combined coordinate input as "Latitude, longitude".
            case 25:
                M.p_2 composer26 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.y()) {
                    J.p2.b(
                            "Latitude, longitude", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.M();
                    break;
                }
            // Reached for every page outside 0 to 25. The title is joined by concat on each call,
            // and this text call passes 0 where every other label passes 6.
            default:
                M.p_2 composer27 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.y()) {
                    J.p2.b(
                            "What's new in ".concat("1.3.0"), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.M();
                    break;
                }
        }
        // Every branch, including the skipped ones, breaks out of the switch, so the result is
        // always Unit.INSTANCE.
        return unit;
    }
}
