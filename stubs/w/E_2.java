// Compose stand-in (stubs/): PagerState (w.E_2, the abstract one): the current page (j()) and the
// page count provider (G, a state holding a () -> Int); scrollToPage(page) moves the pager, and
// its node re-composes with the new page.
package w;

import androidx.compose.runtime.Fn;

public abstract class E_2 {
    public final M.b0_2 G;
    protected final M.b0_2 current;

    protected E_2(int initialPage, Object pageCount) {
        current = M.d_2.I(initialPage, null);
        G = M.d_2.I(pageCount, null);
    }

    /** currentPage. */
    public int j() { return ((Number) current.getValue()).intValue(); }

    public int getCurrentPage() { return j(); }

    /** pageCount. */
    public int pageCount() {
        Object f = G.getValue();
        Object n = f == null ? null : Fn.call(f);
        return n instanceof Number ? ((Number) n).intValue() : Integer.MAX_VALUE;
    }

    /** scrollToPage(page) (done at once here). */
    public void scrollToPage(int page) {
        int max = pageCount();
        current.setValue(Math.max(0, Math.min(page, max - 1)));
    }
}
