// Compose stand-in (stubs/): the mutation policy / Empty marker class under the name runtime.ModeDefaults.
package runtime;

public class ModeDefaults extends M.V_2 {
    /** structuralEqualityPolicy(). */
    public static final M.V_2 policy = M.V_2.i;

    protected ModeDefaults() {}
}
