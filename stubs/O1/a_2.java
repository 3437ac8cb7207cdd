package O1;

/** Stand-in: kotlin.jvm.functions.Function0 under its scrambled name (a = invoke). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
