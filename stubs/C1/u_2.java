package C1;

/** Stand-in: kotlin.collections.EmptyList under its scrambled name (d = INSTANCE). */
public final class u_2 {
    public static final EmptyLists d = EmptyLists.INSTANCE;
}
