/*
 * Maps a pager page index to the panel it draws. invoke receives the scope, the page number, the
 * composer and flags, and calls one GnssPanelsKt function for each index from 0 to 10. The stored
 * callbacks are forwarded only to the panels that take them. Each call sits between its own
 * composer.R key and composer.q(false).
 */
package app.ui;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.gps.screens.GnssPanelsKt;

public final class PagerContent implements Function4 {
    /**
     * firstPage is shared by pages 0, 3 and 7.
     */
    public final O1.c_2 firstPage;
    /**
     * Passed only to page 1.
     */
    public final O1.a_2 secondPage;
    public final O1.a_2 thirdPage;
    public final O1.a_2 fourthPage;
    public final O1.a_2 fifthPage;

    public PagerContent(O1.c_2 firstPage, O1.a_2 secondPage, O1.a_2 thirdPage, O1.a_2 fourthPage, O1.a_2 fifthPage) {
        this.firstPage = firstPage;
        this.secondPage = secondPage;
        this.thirdPage = thirdPage;
        this.fourthPage = fourthPage;
        this.fifthPage = fifthPage;
    }

    @Override
    public final Object invoke(Object scopeValue, Object pageValue, Object composerValue, Object flagsValue) {
        w.x_2 scope = (w.x_2) scopeValue;
        // intValue unboxes any Number, so a Long or Double index is truncated before the switch.
        int page = ((Number) pageValue).intValue();
        M.p_2 composer = (M.p_2) composerValue;
        ((Number) flagsValue).intValue();
        // Throws when scope is null, before any composer call runs.
        Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
        O1.c_2 firstPage = this.firstPage;
        // Pages 2, 4, 5, 6, 8 and 9 take no stored callback; they receive only 0 and the composer.
        switch (page) {
            case 0:
                // Every branch uses a distinct composer.R key, so no two pages share a group key.
                composer.R(1127645029);
                GnssPanelsKt.sunCard(firstPage, composer, 0);
                composer.q(false);
                break;
            case 1:
                composer.R(1127647071);
                GnssPanelsKt.HudOverlay(this.secondPage, composer, 0);
                composer.q(false);
                break;
            case 2:
                composer.R(1127648979);
                GnssPanelsKt.showGforceScreen(0, composer);
                composer.q(false);
                break;
            case 3:
                composer.R(1127650531);
                GnssPanelsKt.navigationScreen(firstPage, composer, 0);
                composer.q(false);
                break;
            case 4:
                composer.R(1127652597);
                GnssPanelsKt.mainScreen(0, composer);
                composer.q(false);
                break;
            case 5:
                composer.R(1127654295);
                GnssPanelsKt.drawSkyView(0, composer);
                composer.q(false);
                break;
            case 6:
                composer.R(1127655989);
                GnssPanelsKt.showWaypointsScreen(0, composer);
                composer.q(false);
                break;
            case 7:
                composer.R(1127657669);
                GnssPanelsKt.WaypointsScreen(firstPage, composer, 0);
                composer.q(false);
                break;
            case 8:
                composer.R(1127659698);
                GnssPanelsKt.trackScreen(0, composer);
                composer.q(false);
                break;
            case 9:
                composer.R(1127661236);
                GnssPanelsKt.GpsStatus(0, composer);
                composer.q(false);
                break;
            case 10:
                composer.R(1127662782);
                // Only page 10 uses the third (feedback) and fourth (phone diagnostics) callbacks:
                // the Receiver card opens diagnostics and feedback, the About card feedback.
                GnssPanelsKt.showGpsMenu(this.fourthPage, this.thirdPage, this.thirdPage, composer, 0);
                composer.q(false);
                break;
            // Any page outside 0 to 10, such as 11 or -1, still runs a composer.R and
            // composer.q(false) pair under key 597907293 but draws nothing.
            default:
                composer.R(597907293);
                composer.q(false);
                break;
        }
        // Returns Unit for every page, including the empty default.
        return Unit.INSTANCE;
    }
}
