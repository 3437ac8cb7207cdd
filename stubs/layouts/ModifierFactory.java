// Compose stand-in (stubs/): a wrap-content modifier element under the name layouts.ModifierFactory.
package layouts;

public class ModifierFactory extends s.M_2 {
    public ModifierFactory(int direction, int flags) { super(direction, flags); }
}
