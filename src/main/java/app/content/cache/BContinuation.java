/*
 * Carries the resume state of SearchHistoryRepository.loadAppSettings; result holds the value it
 * resumes with and label the step it reached.
 */
package app.content.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BContinuation extends ContinuationImpl {

    public final SearchHistoryRepository owner;
    public Object result;
    public int label;

    public BContinuation(SearchHistoryRepository searchHistoryDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchHistoryDataSource;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        this.result = Result;
        // The sign bit marks this re-entry into loadAppSettings as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAppSettings(this);
    }
}
