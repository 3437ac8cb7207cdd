// Compose stand-in (stubs/): FilterChip under the name material.ChipKit (J.Z_2 does the work).
package material;

public final class ChipKit {
    private ChipKit() {}

    public static void SelectableChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leading,
                                      Object trailing, Object shape, Object colors, Object composer, int changed) {
        J.Z_2.a(selected, onClick, label, modifier, enabled, leading, trailing, shape, colors, composer, changed);
    }
}
