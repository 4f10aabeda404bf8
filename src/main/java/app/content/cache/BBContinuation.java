/*
 * Carries the resume state of CachedContentLoader.getComingSoonMovies, with result holding the
 * resumed value and label the step reached.
 */
package app.content.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BBContinuation extends ContinuationImpl {

    public final CachedContentLoader owner;
    public Object result;
    public int label;

    public BBContinuation(CachedContentLoader microsoftCalendarRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = microsoftCalendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        this.result = Result;
        // Setting label's sign bit tells getComingSoonMovies to continue from its saved step
        // rather than start over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getComingSoonMovies(this);
    }
}
