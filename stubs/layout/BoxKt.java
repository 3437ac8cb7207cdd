// Compose stand-in (stubs/): BoxKt under the name layout.BoxKt: rememberBoxMeasurePolicy.
package layout;

public final class BoxKt {
    private BoxKt() {}

    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMin) {
        return new s.o_2.BoxPolicy(alignment);
    }
}
