package O1;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under another name. An implementation gives invoke; j,
 * the scrambled name under which the screens call a Function1, hands on to it.
 */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
