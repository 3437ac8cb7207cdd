package O1;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under its scrambled name (a = invoke). Implementations
 * give a; O1.Function0 and functions.Action are subtypes, so theirs pass as an a_2 too.
 */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
