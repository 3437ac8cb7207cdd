package O1;

/** Stand-in: kotlin.jvm.functions.Function1 under its scrambled name (j = invoke). */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
