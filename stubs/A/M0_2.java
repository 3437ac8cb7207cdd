// Compose stand-in (stubs/): A.M0_2: the pager's snap layout info (made with (pagerState,
// beyondBoundsPageCount mask, layoutDirection) for the fling behaviour); kept as a value.
package A;

public class M0_2 {
    public final Object state;
    public final int mask;
    public final Object layoutDirection;

    public M0_2(Object state, int mask, Object layoutDirection) {
        this.state = state;
        this.mask = mask;
        this.layoutDirection = layoutDirection;
    }
}
