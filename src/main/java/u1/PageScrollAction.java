package u1;

/** Tab click: moves the pager to the given page, from a coroutine on the screen's scope. */
public final class PageScrollAction implements O1.c_2 {
    public final d2.d_2 scope;
    public final w.d_2 pagerState;

    /** kind is accepted for the caller's shape; this class has one action. */
    public PageScrollAction(d2.d_2 scope, int kind, w.d_2 pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public Object j(Object page) {
        coroutines.Scopes.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
            pagerState.scrollToPage(((Number) page).intValue());
            return B1.o_2.a;
        }, 0);
        return B1.o_2.a;
    }
}
