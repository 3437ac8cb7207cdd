// Compose stand-in (stubs/): Alignment under the name ui.Alignment (the same values as Y.b_2).
package ui;

public final class Alignment {
    public static final Alignment Companion = new Alignment();
    public static final Y.b_2 TopStart = Y.b_2.d;
    public static final Y.b_2 Top = Y.b_2.m, top = Y.b_2.m;
    public static final Y.b_2 CenterVertically = Y.b_2.n, centerVertically = Y.b_2.n;
    public static final Y.b_2 Bottom = Y.b_2.o;
    public static final Y.b_2 Start = Y.b_2.p, start = Y.b_2.p;

    public Y.b_2 getTop() { return Top; }
    public Y.b_2 getCenterVertically() { return CenterVertically; }
    public Y.b_2 getBottom() { return Bottom; }
    public Y.b_2 getStart() { return Start; }
}
