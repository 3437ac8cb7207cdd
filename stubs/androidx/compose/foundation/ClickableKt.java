// Compose stand-in (stubs/): ClickableKt under its real name: the same members as a_2 (a subtype).
package androidx.compose.foundation;

public final class ClickableKt extends a_2 {
    private ClickableKt() {}
}
