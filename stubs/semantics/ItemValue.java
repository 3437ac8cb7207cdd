// Compose stand-in (stubs/): Role under the name semantics.ItemValue; a D0.f_2 (Role), so it
// passes where that is asked for.
package semantics;

public class ItemValue extends D0.f_2 {
    public ItemValue(int value) { super(value); }

    public static final ItemValue Button = new ItemValue(0);
    public static final ItemValue Checkbox = new ItemValue(1);
    public static final ItemValue Switch = new ItemValue(2);
}
