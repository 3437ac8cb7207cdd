package O1;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under its scrambled name (a = invoke). Implementations
 * give a; an a_2 passes where an O1.Function0 is asked for.
 */
public interface a_2 extends Function0 {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
