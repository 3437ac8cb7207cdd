package O1;

/**
 * Stand-in: kotlin.jvm.functions.Function3 under another name. Implementations give either
 * invoke or its scrambled name h; each calls the other.
 */
public interface Function3 extends kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }

    default Object h(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
