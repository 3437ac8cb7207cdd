// Compose stand-in (stubs/): the clickable modifier node (ClickableNode, the base of
// ToggleableNode) under the name clickable.SwitchItem: made with (interactionSource, indication,
// enabled, onClickLabel, role, onClick). click() runs onClick while enabled; semantics() gathers
// the node's properties, those of subclasses through applyValue (applyAdditionalSemantics).
package clickable;

public abstract class SwitchItem extends modifier.ModifierNode {
    public interaction.ItemHost itemHost;
    public ItemOptions options;
    public boolean enabled;
    public String onClickLabel;
    public semantics.ItemValue role;
    public functions.Action onClick;

    public SwitchItem(interaction.ItemHost itemHost, ItemOptions options, boolean enabled, String onClickLabel,
                      semantics.ItemValue role, functions.Action onClick) {
        this.itemHost = itemHost;
        this.options = options;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics: subclasses add their own properties (checked, toggle state). */
    public void applyValue(semantics.ItemScope receiver) {}

    /** The node's semantics: role, click label, disabled flag and what applyValue adds. */
    public semantics.ItemScope semantics() {
        semantics.ItemScope s = new semantics.ItemScope();
        if (role != null) s.set(semantics.ItemProperties.role, role);
        if (onClickLabel != null) s.set(semantics.ItemProperties.onClickLabel, onClickLabel);
        if (!enabled) s.set(semantics.ItemProperties.disabled, kotlin.Unit.INSTANCE);
        applyValue(s);
        return s;
    }

    /** A tap: runs onClick when enabled; returns whether it ran. */
    public boolean click() {
        if (!enabled || onClick == null) return false;
        onClick.invoke();
        return true;
    }

    /** update(...): the node takes new arguments on recomposition. */
    public void update(interaction.ItemHost itemHost, ItemOptions options, boolean enabled, String onClickLabel,
                       semantics.ItemValue role, functions.Action onClick) {
        this.itemHost = itemHost;
        this.options = options;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
