package tracking;

/** Formats one optional value as a cell of the recording CSV: empty when missing. */
public final class CsvFields {
    public static String format(Double value) {
        return value == null ? "" : String.valueOf(value.doubleValue());
    }
}
