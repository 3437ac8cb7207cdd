package A;

/** Stand-in: data-class hash helpers that R8 merged here: fold a float or a boolean into a running hash;
 * and Compose's setCompositeKeyHash (n), which R8 merged into the same class; e is a string template
 * (prefix, first number, separator, second number), as in "Searching 3/9", and g joins two strings. */
public final class b0_2 {
    public static int b(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Compose: Updater.set of the composite key hash: remembers hash and applies setter(node, hash). */
    public static void n(int hash, Object composer, int hash2, Object setter) {
        M.p_2 c = (M.p_2) composer;
        c.b0(Integer.valueOf(hash));
        c.d(Integer.valueOf(hash), setter);
    }

    /** prefix + first + separator + second. */
    public static String e(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** first + second. */
    /** surround: prefix, value, suffix (a Kotlin string template). */
    public static String f(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** concat of three strings (a Kotlin string template). */
    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static String g(String first, String second) {
        return first + second;
    }
}
