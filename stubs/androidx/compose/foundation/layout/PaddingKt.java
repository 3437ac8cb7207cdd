// Compose stand-in (stubs/): PaddingKt under its real name: the same members as a_2 (a subtype).
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    private PaddingKt() {}
}
