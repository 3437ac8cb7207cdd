package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under another name. Implementations give invoke; the
 * scrambled name j of O1.c_2 calls it, so an ActionCallback passes where an O1.c_2 is asked for.
 */
public interface ActionCallback extends O1.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
