// Compose stand-in (stubs/): TweenSpec (m.B_2): duration in ms, delay, easing.
package m;

public class B_2 implements u0_2 {
    public final int duration, delay;
    public final Object easing;

    public B_2(int duration, int delay, Object easing) { this.duration = duration; this.delay = delay; this.easing = easing; }
}
