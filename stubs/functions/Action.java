package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under another name. Implementations give invoke; the
 * scrambled name a of O1.a_2 calls it, so an Action passes where an O1.Function0 or O1.a_2 is
 * asked for.
 */
public interface Action extends O1.Function0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
