package O1;

/** Stand-in: kotlin.jvm.functions.Function3 under its scrambled name (h = invoke). */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
