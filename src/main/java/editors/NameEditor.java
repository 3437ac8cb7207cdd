package editors;

/**
 * Initial value of a remembered name field: a text state that starts at the captured name.
 * The kind is the index of the merged lambda class it came from (2 for the save-waypoint dialog).
 */
public final class NameEditor implements O1.a_2 {
    public final int kind;
    public final String initialName;

    public NameEditor(int kind, String initialName) {
        this.kind = kind;
        this.initialName = initialName;
    }

    @Override
    public final Object a() {
        // kind is not read. Every call builds a new state holding initialName.
        return M.d_2.I(initialName, M.V_2.i);
    }
}
