/*
 * Frame for NetworkMonitor.fetchFeed with one Ref.ObjectRef slot: resuming records the value, sets
 * label's top bit and calls fetchFeed again with a null String and this frame.
 */
package app.auth;

import app.data.NetworkMonitor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class LocalBookmarkContinuation extends ContinuationImpl {
    public Ref.ObjectRef L$0;
    /**
     * Step in the low bits, resume flag in the top bit.
     */
    public int label;
    public final NetworkMonitor networkMonitor;
    public Object result;

    public LocalBookmarkContinuation(NetworkMonitor networkMonitor2, ContinuationImpl continuation) {
        super(continuation);
        this.networkMonitor = networkMonitor2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.networkMonitor.fetchFeed((String) null, this);
    }
}
