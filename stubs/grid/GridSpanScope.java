package grid;

/** Stand-in for Compose's LazyGridItemSpanScope: the number of cells in a line of the grid. */
public final class GridSpanScope {
    /**
     * Shared by all grids here; Compose's is per grid.
     */
    public static int maxLineSpan = 1;
}
