// Compose stand-in (stubs/): DefaultPagerState (w.d_2): a PagerState made with (initialPage,
// initialPageOffsetFraction, pageCount provider); H = its Saver (keeps the current page).
package w;

public class d_2 extends E_2 {
    public static final C.x_2 H = new C.x_2(null, null, null);

    /**
     * offsetFraction is dropped here; Compose's PagerState starts at that offset within the page.
     */
    public d_2(int initialPage, float offsetFraction, Object pageCount) { super(initialPage, pageCount); }
}
