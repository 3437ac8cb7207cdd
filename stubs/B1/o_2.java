package B1;

/** Stand-in: kotlin.Unit under its scrambled name (a = INSTANCE). */
public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
