// Compose stand-in (stubs/): SizeKt under its real name: the same members as c_2 (a subtype).
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {
    private SizeKt() {}

    public static final FillElement FillWholeMaxSize = c;
}
