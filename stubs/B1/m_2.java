package B1;

/** Stand-in: kotlin.Triple under its scrambled name (d, e, f = first, second, third). */
public final class m_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public m_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
