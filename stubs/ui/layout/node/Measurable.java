// Compose stand-in (stubs/): Measurable under the name ui.layout.node.Measurable.
package ui.layout.node;

public interface Measurable {
}
