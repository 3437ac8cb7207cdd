// Compose stand-in (stubs/): SemanticsProperties under the name semantics.ItemProperties: the keys
// the app's nodes set (toggleState, checked, flag) and those the clickable node sets.
package semantics;

public final class ItemProperties {
    private ItemProperties() {}

    public static final PropertyKey toggleState = new PropertyKey("ToggleableState");
    public static final PropertyKey checked = new PropertyKey("Checked");
    /** A marker property: only its presence counts (set to Unit). */
    public static final PropertyKey flag = new PropertyKey("Flag");
    public static final PropertyKey role = new PropertyKey("Role");
    public static final PropertyKey onClickLabel = new PropertyKey("OnClickLabel");
    public static final PropertyKey disabled = new PropertyKey("Disabled");
}
