package x1;

import app.gps.GpsToolboxScreens;

import app.ui.PagerContent;

/**
 * Scaffold body of the main screen: the tab pager, inside the scaffold's padding, showing one
 * PagerContent page per tab.
 */
public final class MainPagerContent implements O1.f_2 {
    public final w.d_2 pagerState;
    public final O1.c_2 onPageAction;
    public final O1.a_2 second;
    public final O1.a_2 third;
    public final O1.a_2 fourth;
    public final O1.a_2 fifth;

    /** kind is accepted for the caller's shape; this class has one body. */
    public MainPagerContent(w.d_2 pagerState, O1.c_2 onPageAction, O1.a_2 second, O1.a_2 third, O1.a_2 fourth, O1.a_2 fifth, int kind) {
        this.pagerState = pagerState;
        this.onPageAction = onPageAction;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object h(Object padding, Object composerArg, Object flags) {
        M.p_2 composer = (M.p_2) composerArg;
        // 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear, so only that
        // flag pattern together with composer.y() takes the first branch.
        if ((((Number) flags).intValue() & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // The scaffold padding becomes the pager's modifier, and a new PagerContent with the
            // same five callbacks is wrapped on every pass.
            GpsToolboxScreens.MapContent(pagerState, androidx.compose.foundation.layout.a_2.h(Y.n_2.a, padding), null, null, 0, null, null, false, null, null,
                    U.f_2.b(1380372512, new PagerContent(onPageAction, second, third, fourth, fifth), composer), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
