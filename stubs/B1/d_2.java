package B1;

/** Stand-in: kotlin.NoWhenBranchMatchedException under its scrambled name. */
public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
