package O1;

/** Stand-in: kotlin.jvm.functions.Function4 under its scrambled name (g = invoke). */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object g(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(first, second, third, fourth);
    }
}
