package P1;

/** Stand-in: kotlin.jvm.internal.Lambda under its scrambled name. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    protected j_2(int arity) {
        super(arity);
    }
}
