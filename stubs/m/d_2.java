// Compose stand-in (stubs/): AnimationSpecKt (m.d_2): o(mask, threshold) = spring, p(duration,
// mask, easing) = tween (mask bit 2: no delay).
package m;

public final class d_2 {
    private d_2() {}

    public static T_2 o(int mask, float visibilityThreshold) { return new T_2(1f, 1500f, visibilityThreshold); }

    public static B_2 p(int duration, int mask, Object easing) { return new B_2(duration, 0, easing); }
}
