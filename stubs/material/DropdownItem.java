// Compose stand-in (stubs/): DropdownMenuItem / DropdownMenu under the name material.DropdownItem
// (J.m_2 does the work): item(text, onClick, ...) and toggleItem(expanded, onDismiss, ..., content).
package material;

public final class DropdownItem {
    private DropdownItem() {}

    public static void item(Object text, Object onClick, Object modifier, boolean enabled, Object leading, Object trailing,
                            Object composer, int changed) {
        J.m_2.b(text, onClick, modifier, enabled, leading, trailing, composer, changed);
    }

    public static void toggleItem(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
                                  Object properties, Object shape, long containerColor, float tonal, float shadow, Object content,
                                  Object composer, int changed) {
        J.m_2.a(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonal, shadow, content, composer, changed);
    }
}
