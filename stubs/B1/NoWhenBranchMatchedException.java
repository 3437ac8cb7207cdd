package B1;

/** Stand-in: kotlin.NoWhenBranchMatchedException under another name. */
public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
