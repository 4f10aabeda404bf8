/*
 * Carries the resume state of SearchHistoryRepository.addSearchHistory; besides result and label,
 * actionName, step and stage are slots where addSearchHistory keeps its state across a suspension.
 */
package app.content.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BDContinuation extends ContinuationImpl {

    public final SearchHistoryRepository owner;
    public String actionName;
    public Object result;
    public int label;
    public Continuation step;
    public SearchHistoryRepository stage;

    public BDContinuation(SearchHistoryRepository searchHistoryDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchHistoryDataSource;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        this.result = Result;
        // Setting the sign bit makes addSearchHistory treat this call as a resume of this frame
        // instead of a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addSearchHistory(null, this);
    }
}
