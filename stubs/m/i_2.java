package m;

/** Stand-in: the data-class hash helper that R8 merged here: folds an int into a running hash. */
public final class i_2 {
    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
