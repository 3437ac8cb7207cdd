package B1;

/** Stand-in: kotlin.Pair under its scrambled name (d = first, e = second). */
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
}
