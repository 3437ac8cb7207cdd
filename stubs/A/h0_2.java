package A;

/** Stand-in for the emoji font loader's holder: e is the Context it loads for. */
public class h0_2 {
    public Object e;
}
