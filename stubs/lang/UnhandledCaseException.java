package lang;

/** Stand-in: kotlin.NoWhenBranchMatchedException under another name. */
public final class UnhandledCaseException extends kotlin.NoWhenBranchMatchedException {
}
