package common;

/** Stand-in: the data-class hash helper that folds an int into a running hash. */
public final class IntHashMix {
    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
