// Compose stand-in (stubs/): LazyVerticalGrid(columns, modifier, content) and GridCells.Adaptive:
// a grid node whose items the content adds through the grid scope (u.i_2) and which are composed
// in order (u.i_2.grid); the columns do not change that order, so the node does not keep them.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridDslKt {
    private LazyGridDslKt() {}

    /** GridCells.Adaptive(minSize): as many columns as fit, each at least minSize dp wide. */
    public static final class Adaptive {
        public final float minSizeDp;

        public Adaptive(float minSizeDp) { this.minSizeDp = minSizeDp; }

        @Override
        public String toString() { return "Adaptive(" + minSizeDp + "dp)"; }
    }

    /** LazyVerticalGrid(columns, modifier, content). */
    public static void LazyVerticalGrid(Object columns, Object modifier, Object content, Object composer, int changed) {
        u.i_2.grid((M.p_2) composer, modifier, content);
    }
}
