package O1;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under another name. Implementations give either
 * invoke or its scrambled name a; each calls the other.
 */
public interface Function0 extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
