package B1;

/** Stand-in: kotlin.Triple under its scrambled name (d, e, f = first, second, third); equal by value, as kotlin.Triple is. */
public final class m_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public m_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    private kotlin.Triple toTriple() {
        return new kotlin.Triple(d, e, f);
    }

    /**
     * toString is Object's here, unlike kotlin.Triple, which prints (first, second, third).
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && toTriple().equals(((m_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }
}
