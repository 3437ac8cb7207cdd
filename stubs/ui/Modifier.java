// Compose stand-in (stubs/): Modifier under the name ui.Modifier (every modifier here is one).
package ui;

public interface Modifier extends Y.q_2 {
}
