package B1;

/** Stand-in: kotlin.Result's failure value under its scrambled name: the exception it holds. */
public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
