// Compose stand-in (stubs/): LayoutDirection under the name common.LayoutDirection. An enum, so it
// cannot be a subtype of R0.n_2 (the other name); of() / toR0() convert.
package common;

public enum LayoutDirection {
    Ltr, Rtl;

    public static LayoutDirection of(Object d) { return d == R0.n_2.Rtl || d == Rtl ? Rtl : Ltr; }

    public R0.n_2 toR0() { return this == Rtl ? R0.n_2.Rtl : R0.n_2.Ltr; }
}
