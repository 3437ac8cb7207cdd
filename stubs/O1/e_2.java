package O1;

/** Stand-in: kotlin.jvm.functions.Function2 under its scrambled name (i = invoke). */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
