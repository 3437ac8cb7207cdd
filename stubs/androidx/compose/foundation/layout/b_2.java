// Compose stand-in (stubs/): BoxScopeInstance (androidx.compose.foundation.layout.b_2):
// a = the instance; a(alignment) = Modifier.align(alignment) inside a Box.
package androidx.compose.foundation.layout;

public class b_2 implements layout.BoxScope {
    public static final b_2 a = new b_2();

    public ui.Modifier a(Object alignment) { return androidx.compose.ui.ModifierData.of(Y.n_2.a, "align", alignment); }

    public ui.Modifier a(Object modifier, Object alignment) { return androidx.compose.ui.ModifierData.of(modifier, "align", alignment); }
}
