// Compose stand-in (stubs/): Arrangement.HorizontalOrVertical under the name layouts.Spacing.
package layouts;

public interface Spacing {
}
