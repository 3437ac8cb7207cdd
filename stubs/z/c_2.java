// Compose stand-in (stubs/): CornerSize in percent (z.c_2, PercentCornerSize).
package z;

public class c_2 {
    public final float percent;

    public c_2(float percent) { this.percent = percent; }

    @Override
    public String toString() { return percent + "%"; }
}
