/*
 * Carries the resume state of UserSessionRepository.saveTokens; besides result and label,
 * actionName, title, step and stage are slots where saveTokens keeps its state across a
 * suspension.
 */
package app.content.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveTokensContinuation extends ContinuationImpl {

    public final UserSessionRepository owner;
    public String actionName;
    public Object result;
    public int label;
    public Continuation step;
    public UserSessionRepository stage;
    public String title;

    public SaveTokensContinuation(UserSessionRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the re-entry into saveTokens as a resume of this frame, not a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveTokens(null, null, this);
    }
}
