package B1;

/** Stand-in: kotlin.Pair under its scrambled name (d = first, e = second); equal by value, as kotlin.Pair is. */
public class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }

    /**
     * toString is Object's here, unlike kotlin.Pair, which prints (first, second).
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && toPair().equals(((h_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }
}
