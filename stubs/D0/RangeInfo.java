package D0;

/** Stand-in for Compose's CollectionInfo: rows and columns of a collection. */
public final class RangeInfo {
    public final int rowCount;
    public final int columnCount;

    public RangeInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
