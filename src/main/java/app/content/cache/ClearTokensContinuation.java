package app.content.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearTokensContinuation extends ContinuationImpl {

    public final UserSessionRepository owner;
    public Object result;
    public int label;
    public Continuation step;
    public UserSessionRepository stage;

    public ClearTokensContinuation(UserSessionRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume; step and stage hold state that clearTokens needs
        // across suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearTokens(this);
    }
}
