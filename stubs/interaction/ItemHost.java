// Compose stand-in (stubs/): MutableInteractionSource under the name interaction.ItemHost: where
// a clickable or toggleable node would report presses; nothing listens here.
package interaction;

public interface ItemHost {
}
