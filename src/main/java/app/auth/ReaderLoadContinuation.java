/*
 * Frame for HotCacheFetcher.fetchWithCache: the resumed value is kept in result, label gets its
 * top bit, and fetchWithCache runs again with 0 and this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ReaderLoadContinuation extends ContinuationImpl {
    /**
     * One int slot and six object slots, declared here but never read or written by this class.
     */
    public int I$0;
    public HotCacheFetcher L$0;
    public Continuation L$1;
    public Ref.ObjectRef L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int label;
    public final HotCacheFetcher fetcher;
    public Object result;

    public ReaderLoadContinuation(HotCacheFetcher hotCacheFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = hotCacheFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchWithCache(0, this);
    }
}
