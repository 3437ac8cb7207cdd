// Compose stand-in (stubs/): IndicationNodeFactory under the name clickable.ItemOptions (the
// press indication of a clickable node; drawn by nothing here).
package clickable;

public interface ItemOptions {
}
