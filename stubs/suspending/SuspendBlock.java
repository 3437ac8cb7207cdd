package suspending;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Kotlin's SuspendLambda under another name, whose create takes the continuation
 * first; the real create hands on to it.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
