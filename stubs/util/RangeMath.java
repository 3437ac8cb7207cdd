package util;

/** Stand-in: kotlin.ranges.RangesKt (until, step, coerceIn) under another name. */
public final class RangeMath {
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static ranges.IntProgression step(kotlin.ranges.IntProgression progression, int step) {
        return new ranges.IntProgression(kotlin.ranges.RangesKt.step(progression, step));
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
