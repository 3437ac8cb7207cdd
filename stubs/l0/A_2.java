// Compose stand-in (stubs/): PathFillType (l0.A_2): a = NonZero.
package l0;

public final class A_2 {
    private A_2() {}

    public static final int a = 0;
}
