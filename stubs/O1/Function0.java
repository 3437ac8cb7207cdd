package O1;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under another name. Implementations give either
 * invoke or its scrambled name a; each calls the other. It is an a_2, so it passes where one is
 * asked for.
 */
public interface Function0 extends a_2 {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
