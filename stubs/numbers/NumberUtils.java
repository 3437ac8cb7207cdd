package numbers;

/** Stand-in: Kotlin's Float.toDouble under another name. */
public final class NumberUtils {
    public static double toDouble(Float value) {
        return value.doubleValue();
    }
}
