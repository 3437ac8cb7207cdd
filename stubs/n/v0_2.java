// Compose stand-in (stubs/): ScrollState (n.v0_2): the scroll position in pixels (no real scrolling).
package n;

public class v0_2 {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public v0_2(int initial) { value = initial; }

    public int getValue() { return value; }

    public void scrollTo(int v) { value = Math.max(0, Math.min(v, maxValue)); }
}
