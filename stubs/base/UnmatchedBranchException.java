package base;

/** Stand-in: kotlin.NoWhenBranchMatchedException under another name. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
