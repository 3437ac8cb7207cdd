/*
 * Supplies the content drawn inside buttons, plus one intro line for a list item, through shared
 * instances that each carry a variant number. A caller passes an instance to code that later calls
 * h with a scope, a composer and a change mask. h picks a content method by variant. That method
 * then either skips, through composer.y() and composer.M(), or emits an optional icon through
 * J.w0_2.a followed by a label through p2.b. Four vector icons are built on first use and kept in
 * static fields of other classes, so every instance and every later call shares one icon object
 * each.
 */
package app.gps.screens;

import app.theme.AppTheme;
import app.theme.ExtraColors;
import kotlin.Unit;
import J.p2;
import J.w2;
import J.x2;
import M.p_2;
import O1.f_2;
import kotlin.jvm.internal.Intrinsics;
import s.i0_2;
import t.b_2;

import java.util.ArrayList;

/**
 * Implements f_2 through its three-argument h; the final variant is the only field, so one
 * instance dispatches the same way on every call.
 */
public final class ButtonContent implements f_2 {

    /**
     * Each number here must match the switch case in h that calls the like-named content method:
     * StopAndSaveButton is 0, and case 0 calls stopAndSaveContent. Several constants render
     * identical output yet stay separate instances, e.g. variants 1, 10, 22 and 24 all show
     * Cancel.
     */
    public static final ButtonContent StopAndSaveButton = new ButtonContent(0);
    public static final ButtonContent CancelButton = new ButtonContent(1);
    public static final ButtonContent StopOutlinedButton = new ButtonContent(2);
    public static final ButtonContent StartRecordingButton = new ButtonContent(3);
    public static final ButtonContent CloseOutlinedButton = new ButtonContent(4);
    public static final ButtonContent ExportCsvButton = new ButtonContent(5);
    public static final ButtonContent ShareGpxButton = new ButtonContent(6);
    public static final ButtonContent DeleteTextButton = new ButtonContent(7);
    public static final ButtonContent ShowArrowButton = new ButtonContent(8);
    public static final ButtonContent AddButton = new ButtonContent(9);
    public static final ButtonContent CancelDialogButton = new ButtonContent(10);
    public static final ButtonContent CloseTextButton = new ButtonContent(11);
    public static final ButtonContent NavigateHereButton = new ButtonContent(12);
    public static final ButtonContent OpenInMapAppButton = new ButtonContent(13);
    public static final ButtonContent ShareButton = new ButtonContent(14);
    public static final ButtonContent StopFooterButton = new ButtonContent(15);
    public static final ButtonContent RenameButton = new ButtonContent(16);
    /**
     * Variant 17 dispatches to deleteColoredContent, whose label is the plain word Delete tinted
     * with a theme color; no size appears in the shown label.
     */
    public static final ButtonContent DeleteWithSizeButton = new ButtonContent(17);
    public static final ButtonContent MarkSpotButton = new ButtonContent(18);
    public static final ButtonContent EnterCoordinatesButton = new ButtonContent(19);
    public static final ButtonContent ExportGpxButton = new ButtonContent(20);
    public static final ButtonContent DeleteConfirmButton = new ButtonContent(21);
    public static final ButtonContent CancelEditButton = new ButtonContent(22);
    public static final ButtonContent SaveButton = new ButtonContent(23);
    public static final ButtonContent CancelFormButton = new ButtonContent(24);
    public static final ButtonContent CloseDialogButton = new ButtonContent(25);
    /**
     * 26 is the highest number given to a constant; any other variant falls to the default branch
     * of h.
     */
    public static final ButtonContent FullVersionHistoryButton = new ButtonContent(26);

    /**
     * Selects the branch in h; set once in the constructor and never reassigned.
     */
    public final int variant;

    /**
     * Accepts any int; values outside 0 to 26 reach the default branch of h, which expects a b_2
     * scope rather than an i0_2 one.
     */
    public ButtonContent(int v) {
        this.variant = v;
    }

    // Each instance renders the content of one button, chosen by its variant.
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // Each case casts scope to i0_2 and changed to Number before calling. A scope of another
        // type throws ClassCastException, and a null changed throws NullPointerException at
        // intValue. A null scope passes the cast and is then rejected by the content method's
        // not-null check.
        switch (variant) {
            case 0:
                return stopAndSaveContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 1:
                return cancelContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 2:
                return stopOutlinedContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 3:
                return startRecordingContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 4:
                return closeOutlinedContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 5:
                return exportCsvContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 6:
                return shareGpxContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 7:
                return deleteTextContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 8:
                return showArrowContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 9:
                return addContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 10:
                return cancelDialogContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 11:
                return closeTextContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 12:
                return navigateHereContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 13:
                return openInMapAppContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 14:
                return shareContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 15:
                return stopFooterContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 16:
                return renameContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 17:
                return deleteColoredContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 18:
                return markSpotContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 19:
                return enterCoordinatesContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 20:
                return exportGpxContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 21:
                return deleteConfirmContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 22:
                return cancelEditContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 23:
                return saveContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 24:
                return cancelFormContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 25:
                return closeDialogContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            case 26:
                return fullVersionHistoryContent((i0_2) scope, (p_2) composer, ((Number) changed).intValue());
            // Catches every unlisted variant, e.g. 27 or -1, and renders the version-history
            // intro; only this branch casts scope to b_2, so a caller using such a variant must
            // pass that type.
            default:
                return versionHistoryIntroContent((b_2) scope, (p_2) composer, ((Number) changed).intValue());
        }
    }

    /**
     * Every content method follows the same shape: check the scope, skip when nothing changed,
     * else emit an icon and label or just a label. The return value is always Unit.INSTANCE.
     */
    kotlin.Unit stopAndSaveContent(i0_2 scope, p_2 composer, int changed) {
        // Throws when scope is null; the string is the Kotlin receiver name reported in the
        // exception, not a value that is compared.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // (changed & 17) == 16 holds only when bit 4 is set and bit 0 is clear. changed = 16 gives
        // 16 and may skip, while 17 gives 17 and 0 gives 0, so both always draw. Because of &&,
        // composer.y() is asked only when the mask matches; if it returns true, composer.M() runs
        // instead of drawing.
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            // Reads the static cache into a local, so the null check and the later draw use the
            // same reference.
            l0.e_2 icon = a.a_2.h;
            // Build the icon once and cache it.
            if (icon == null) {
                l0.d_2 builder = new l0.d_2("Filled.Stop", false);
                int fillType = l0.A_2.a;
                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                // The list starts with capacity 32. Its nodes, their order and their numbers (6,
                // 6, 12, 12, 6) define the outline, which ends with the shared l0.h_2.b node;
                // changing any of them alters the cached icon for every caller.
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new l0.l_2(6.0F, 6.0F));
                pathNodes.add(new l0.p_2(12.0F));
                pathNodes.add(new l0.t_2(12.0F));
                pathNodes.add(new l0.j_2(6.0F));
                pathNodes.add(l0.h_2.b);
                // Adds the node list with its fill to the builder; builder.b() then finishes the
                // icon, which is written back so later calls skip this block.
                l0.d_2.a(builder, pathNodes, fill);
                icon = builder.b();
                a.a_2.h = icon;
            }
            // Emits the icon before the label; the label's leading space keeps a gap after it.
            J.w0_2.a(icon, null, null, 0L, composer, 48, 12);
            p2.b(" Stop and save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 is label-only and, unlike stopAndSaveContent, checks the scope under the
     * TextButton receiver name.
     */
    kotlin.Unit cancelContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 2 shows Stop under the OutlinedButton receiver name; stopFooterContent, variant 15,
     * produces the same output.
     */
    kotlin.Unit stopOutlinedContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    kotlin.Unit startRecordingContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            // This icon is cached on o0.c_2, not on a.a_2 like the stop icon. Each icon has its
            // own field; if two icons shared one, whichever was built first would appear for both.
            l0.e_2 icon = o0.c_2.g;
            // Build the icon once and cache it.
            if (icon == null) {
                l0.d_2 builder = new l0.d_2("Filled.FiberManualRecord", false);
                int fillType = l0.A_2.a;
                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                // Starts at 12, 12 and adds two nodes with opposite values, 16 and -16; unlike the
                // stop icon, this list ends without the l0.h_2.b node.
                pathNodes.add(new l0.l_2(12.0F, 12.0F));
                pathNodes.add(new l0.r_2(3));
                pathNodes.add(new l0.n_2(16.0F));
                pathNodes.add(new l0.n_2(-16.0F));
                l0.d_2.a(builder, pathNodes, fill);
                icon = builder.b();
                o0.c_2.g = icon;
            }
            J.w0_2.a(icon, null, null, 0L, composer, 48, 12);
            p2.b(" Start recording", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 4 shows Close under OutlinedButton; variants 11 and 25 show the same word under
     * TextButton.
     */
    kotlin.Unit closeOutlinedContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 5 is the text-only Export CSV, distinct from the icon-bearing Export GPX of variant
     * 20.
     */
    kotlin.Unit exportCsvContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Export CSV", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 6 does no null check here: its icon comes from R1.a_2.w() every time this branch
     * draws.
     */
    kotlin.Unit shareGpxContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            J.w0_2.a(R1.a_2.w(), null, null, 0L, composer, 48, 12);
            p2.b(" Share GPX", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variants 7 and 21 give identical output; variant 17 shows the same word but tinted.
     */
    kotlin.Unit deleteTextContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 8 is label-only under the OutlinedButton receiver name.
     */
    kotlin.Unit showArrowContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Show arrow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 9 shows the label Add under the TextButton receiver name.
     */
    kotlin.Unit addContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 10 duplicates cancelContent's output exactly.
     */
    kotlin.Unit cancelDialogContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 11 shows Close under TextButton, the same output as variant 25.
     */
    kotlin.Unit closeTextContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 12 passes its whole label, parenthetical included, as one string.
     */
    kotlin.Unit navigateHereContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Navigate here (compass arrow)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 13 is label-only under TextButton.
     */
    kotlin.Unit openInMapAppContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Open in a map app", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 14 shows Share as text only, unlike variant 6, which adds an icon.
     */
    kotlin.Unit shareContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 15 matches variant 2 in receiver name and text.
     */
    kotlin.Unit stopFooterContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 16 shows Rename under TextButton.
     */
    kotlin.Unit renameContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 17 still checks the TextButton receiver; only its label call differs from
     * deleteTextContent.
     */
    kotlin.Unit deleteColoredContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            // Looks up the value keyed by AppTheme.localExtraColors, casts it to ExtraColors and
            // passes its bad field as the third argument, where other labels pass 0L. A lookup
            // result of another type throws ClassCastException. The last argument is 0x1FFFA here,
            // not 0x1FFFE.
            p2.b("Delete", null, ((ExtraColors) composer.l(AppTheme.localExtraColors)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 18 checks the Button receiver and takes its icon from o0.c_2.u() on each draw.
     */
    kotlin.Unit markSpotContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            J.w0_2.a(o0.c_2.u(), null, null, 0L, composer, 48, 12);
            // Two leading spaces, one more than the other icon labels, widen the gap after the
            // icon.
            p2.b("  Mark this spot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 19 is checked under FilledTonalButton, the same receiver name as exportGpxContent.
     */
    kotlin.Unit enterCoordinatesContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            // Cached in a.a_2.c, a different field of the same class whose h field holds the stop
            // icon.
            l0.e_2 icon = a.a_2.c;
            // Build the icon once and cache it.
            if (icon == null) {
                l0.d_2 builder = new l0.d_2("Filled.EditLocationAlt", false);
                int fillType = l0.A_2.a;
                long fillColor = f0.v_2.b;
                f0.T_2 firstFill = new f0.T_2(fillColor);
                // This icon is three filled pieces added in order: two paths gathered through
                // M.o0_2 with a plain node list between them. Each piece gets its own fill object
                // built from the same fillColor.
                M.o0_2 firstPath = new M.o0_2(2);
                firstPath.i(13.95F, 13.0F);
                firstPath.e(9.0F);
                firstPath.l(8.05F);
                firstPath.h(5.61F, -5.61F);
                firstPath.c(13.78F, 2.16F, 12.9F, 2.0F, 12.0F, 2.0F);
                firstPath.d(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
                firstPath.d(0.0F, 3.32F, 2.67F, 7.25F, 8.0F, 11.8F);
                firstPath.d(5.33F, -4.55F, 8.0F, -8.48F, 8.0F, -11.8F);
                firstPath.d(0.0F, -1.01F, -0.16F, -1.94F, -0.45F, -2.8F);
                firstPath.g(13.95F, 13.0F);
                firstPath.b();
                // Adds the first path's gathered node list, its d field, as the first piece.
                l0.d_2.a(builder, firstPath.d, firstFill);
                f0.T_2 secondFill = new f0.T_2(fillColor);
                ArrayList secondNodes = new ArrayList<>(32);
                secondNodes.add(new l0.l_2(11.0F, 11.0F));
                secondNodes.add(new l0.q_2(2.12F, 0.0F));
                secondNodes.add(new l0.q_2(6.16F, -6.16F));
                secondNodes.add(new l0.q_2(-2.12F, -2.12F));
                secondNodes.add(new l0.q_2(-6.16F, 6.16F));
                secondNodes.add(l0.h_2.b);
                // Adds the node list as the second piece; the order of the three l0.d_2.a calls
                // sets the order of the pieces in the icon.
                l0.d_2.a(builder, secondNodes, secondFill);
                f0.T_2 thirdFill = new f0.T_2(fillColor);
                M.o0_2 thirdPath = new M.o0_2(2);
                thirdPath.i(20.71F, 2.0F);
                thirdPath.g(20.0F, 1.29F);
                thirdPath.c(19.8F, 1.1F, 19.55F, 1.0F, 19.29F, 1.0F);
                thirdPath.d(-0.13F, 0.0F, -0.48F, 0.07F, -0.71F, 0.29F);
                thirdPath.h(-0.72F, 0.72F);
                thirdPath.h(2.12F, 2.12F);
                thirdPath.h(0.72F, -0.72F);
                thirdPath.c(21.1F, 3.02F, 21.1F, 2.39F, 20.71F, 2.0F);
                thirdPath.b();
                // Adds the third piece last, then the builder is finished and the result is
                // cached.
                l0.d_2.a(builder, thirdPath.d, thirdFill);
                icon = builder.b();
                a.a_2.c = icon;
            }
            J.w0_2.a(icon, null, null, 0L, composer, 48, 12);
            // Differs from the plain label calls in the twelfth argument, 1 rather than 0, and in
            // the last two ints, 3072 and 0x1DFFE; exportGpxContent passes the same three values.
            p2.b(" Enter coordinates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 3072, 0x1DFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 20 is built like enterCoordinatesContent but from a single path object.
     */
    kotlin.Unit exportGpxContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            l0.e_2 icon = R1.a_2.g;
            // Build the icon once and cache it.
            if (icon == null) {
                l0.d_2 builder = new l0.d_2("Filled.FileUpload", false);
                int fillType = l0.A_2.a;
                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                // One M.o0_2 path holds two outlines, each ended by b(), before its d list is
                // added with one fill.
                M.o0_2 path = new M.o0_2(2);
                path.i(9.0F, 16.0F);
                path.f(6.0F);
                path.m(-6.0F);
                path.f(4.0F);
                path.h(-7.0F, -7.0F);
                path.h(-7.0F, 7.0F);
                path.f(4.0F);
                path.b();
                // The second outline starts after the first is closed; both land in the same node
                // list and share the fill.
                path.i(5.0F, 18.0F);
                path.f(14.0F);
                path.m(2.0F);
                path.g(5.0F, 20.0F);
                path.b();
                l0.d_2.a(builder, path.d, fill);
                icon = builder.b();
                // Stored in R1.a_2.g, on the same class whose w() supplies the icon for
                // shareGpxContent.
                R1.a_2.g = icon;
            }
            J.w0_2.a(icon, null, null, 0L, composer, 48, 12);
            p2.b(" Export GPX", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 3072, 0x1DFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 21 shows Delete, the same output as variant 7.
     */
    kotlin.Unit deleteConfirmContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 22 shows Cancel under TextButton.
     */
    kotlin.Unit cancelEditContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 23 shows Save under TextButton.
     */
    kotlin.Unit saveContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 24 shows Cancel, matching variants 1, 10 and 22.
     */
    kotlin.Unit cancelFormContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 25 shows Close under TextButton.
     */
    kotlin.Unit closeDialogContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 26 is the last numbered case in h.
     */
    kotlin.Unit fullVersionHistoryContent(i0_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            p2.b("Full version history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Reached for any variant outside 0 to 26; its scope is a b_2 checked under the receiver name
     * item, not a button.
     */
    kotlin.Unit versionHistoryIntroContent(b_2 scope, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (((changed & 17) == 16 && composer.y())) {
            composer.M();
            return Unit.INSTANCE;
        } else {
            // Reads the value keyed by x2.a, casts it to w2 and keeps its k field as the text
            // style passed in the fourteenth argument.
            F0.L_2 bodySmall = ((w2) composer.l(x2.a)).k;
            // Takes its color from the value keyed by J.c0_2.a, field s. Unlike the button labels,
            // it passes 0 rather than 6 as the sixteenth argument and 0xFFFA as the last, together
            // with a non-null style.
            p2.b("What each version of GPS Toolbox by Example Studio added, newest first.", null, ((J.a0_2) composer.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 0xFFFA);
            return Unit.INSTANCE;
        }
    }
}
