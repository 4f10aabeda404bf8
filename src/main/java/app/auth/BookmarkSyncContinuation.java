/*
 * Frame for NetworkMonitor.fetchFeedItems, carrying fourteen object slots and five int slots
 * beside label and result. Resuming stores the value, sets label's top bit and re-enters
 * fetchFeedItems with 0 and this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.data.NetworkMonitor;
import app.data.rss.RssFeedEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Ref;

public final class BookmarkSyncContinuation extends ContinuationImpl {
    /**
     * Slots L$0 to L$13 and I$0 to I$4 are only declared here; this class neither reads nor writes
     * them.
     */
    public NetworkMonitor L$0;
    public Continuation L$1;
    public RssFeedEntity L$2;
    public Ref.ObjectRef L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Iterable L$7;
    public Collection L$8;
    public Iterator L$9;
    public Object L$10;
    public Object L$11;
    public Object L$12;
    public Object L$13;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int label;
    public final NetworkMonitor networkMonitor;
    public Object result;

    public BookmarkSyncContinuation(NetworkMonitor networkMonitor2, ContinuationImpl continuation) {
        super(continuation);
        this.networkMonitor = networkMonitor2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Example: label 3 becomes 0x80000003, keeping step 3 in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.networkMonitor.fetchFeedItems(0, this);
    }
}
