/*
 * Carries the resume state of CachedContentLoader.getNowPlayingMovies, with result holding the
 * resumed value and label the step reached.
 */
package app.content.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CContinuation extends ContinuationImpl {

    public final CachedContentLoader owner;
    public Object result;
    public int label;

    public CContinuation(CachedContentLoader postRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = postRepository;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        this.result = Result;
        // The sign bit marks this re-entry into getNowPlayingMovies as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNowPlayingMovies(this);
    }
}
