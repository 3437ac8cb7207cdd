// Compose stand-in (stubs/): LazyGridItemScope / LazyItemScope (u.k_2): the scope every lazy item
// (list or grid) is composed in here (t.b_2.INSTANCE is one).
package u;

public class k_2 extends t.b_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public k_2() {}
}
