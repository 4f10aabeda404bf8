/*
 * Carries the resume state of Repository.fetch, with result holding the value it resumes with and
 * label the step it reached.
 */
package app.content.cache;

import data.Repository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NContinuation extends ContinuationImpl {

    public final Repository owner;
    public Object result;
    public int label;

    public NContinuation(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        this.result = Result;
        // The sign bit marks this re-entry into fetch as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
