// Compose stand-in (stubs/): KeyboardOptions (A.m0_2), made with (keyboardType, defaults mask);
// a plain value (1 = text, 6 = email, 9 = decimal ...) that the text field keeps.
package A;

public class m0_2 {
    public final int keyboardType;
    public final int mask;

    public m0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }

    @Override
    public String toString() { return "KeyboardOptions(type=" + keyboardType + ")"; }
}
