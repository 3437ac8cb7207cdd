package util;

/** Stand-in: string-building and data-class hash helpers that R8 merged under one name. */
public final class DrawContextUtils {
    public static int combineDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose: setCompositeKeyHash: remembers hash and applies setter(node, hash). */
    public static void setCompositeKeyHash(int hash, M.p_2 c, int hash2, w0.h_2 setter) {
        c.b0(hash);
        c.d(hash, setter);
    }
}
