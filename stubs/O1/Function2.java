package O1;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under another name. Implementations give either
 * invoke or its scrambled name i; each calls the other.
 */
public interface Function2 extends kotlin.jvm.functions.Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }

    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
