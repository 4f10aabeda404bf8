package coroutine;

// =============================================================================
// RESUMING CONTINUATION
// =============================================================================
// Continuation of the suspending CacheRefresher.refreshIfStale call.

public final class ResumingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The instance whose refreshIfStale call suspended. It is re-entered through this field on
     * resume.
     */
    public final CacheRefresher dispatcher;

    public Object result;

    public int label; // State machine label for resumption point

    public long sequence;

    public CacheRefresher handler;

    public ResumingContinuation(CacheRefresher dispatcher, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE; // Set sign bit to indicate resumed
        // The same continuation object is passed back in, so refreshIfStale can find the stored
        // result and label and continue from there.
        return dispatcher.refreshIfStale(this);
    }
}
