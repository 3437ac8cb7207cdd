// Compose stand-in (stubs/): TextKt under the name J.TextKt (b = Text).
package J;

public final class TextKt extends p2 {
}
