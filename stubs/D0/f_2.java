// Compose stand-in (stubs/): Role (D0.f_2): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
// 5 Image, 6 DropdownList.
package D0;

public class f_2 {
    public final int value;

    public f_2(int value) { this.value = value; }

    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    @Override
    public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).value == value; }

    @Override
    public int hashCode() { return value; }

    /**
     * An unlisted value prints as Role(n) here, where Compose's Role prints Unknown.
     */
    @Override
    public String toString() { return value >= 0 && value < NAMES.length ? NAMES[value] : "Role(" + value + ")"; }
}
