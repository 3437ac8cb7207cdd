package P1;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under its scrambled name. */
public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
