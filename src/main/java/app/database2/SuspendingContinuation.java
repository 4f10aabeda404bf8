/*
 * Keeps the state of a suspended BulkInserts.insertAll call: the three lists, the adapter holder,
 * a label and the last result. invokeSuspend stores the result and sets the sign bit of label. It
 * then calls insertAll again with this continuation and null for the other arguments.
 */
package app.database2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import transactions.BulkInserts;

public final class SuspendingContinuation extends ContinuationImpl {
    public List rssFeeds;
    public List todoItems;
    public List widgetActions;
    public int label;
    public WidgetInsertAdapters dao;
    public Object result;
    public Continuation continuation;

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BulkInserts.insertAll(null, null, null, null, this);
    }
}
