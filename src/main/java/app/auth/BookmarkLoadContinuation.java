/*
 * Frame for NetworkMonitor.queryFeedsByIds; resuming stores the value in result, marks label's top
 * bit and re-enters queryFeedsByIds with a null list and this frame.
 */
package app.auth;

import app.data.NetworkMonitor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class BookmarkLoadContinuation extends ContinuationImpl {
    /**
     * Step number in the low bits; the top bit is the resume flag set below.
     */
    public int label;
    public final NetworkMonitor networkMonitor;
    public Object result;

    public BookmarkLoadContinuation(NetworkMonitor networkMonitor2, ContinuationImpl continuation) {
        super(continuation);
        this.networkMonitor = networkMonitor2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.networkMonitor.queryFeedsByIds((List) null, this);
    }
}
