package A;

/** Stand-in: data-class hash helpers that R8 merged here: fold a float or a boolean into a running hash. */
public final class b0_2 {
    public static int b(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
