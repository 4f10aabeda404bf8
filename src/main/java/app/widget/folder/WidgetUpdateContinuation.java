/*
 * Holds the suspended state of FolderWidget.updateViews between suspension points. The saved
 * fields keep the locals it needs after resuming, result keeps the value it resumes with, and
 * label records where to continue. invokeSuspend re-enters updateViews with this object as the
 * continuation, so the call carries on from label and the saved fields.
 */
package app.widget.folder;

import android.widget.RemoteViews;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import entries.Entry;

public final class WidgetUpdateContinuation extends ContinuationImpl {
    public FolderWidget savedWidget;
    public RemoteViews savedViews;
    public Entry savedEntry;
    public RemoteViews savedItemViews;
    public RemoteViews savedRowViews;
    public Iterable savedItems;
    public Object savedObject1;
    public Object savedObject2;
    public Object savedObject3;
    public Object savedObject4;
    public Object savedObject5;
    public Object savedObject6;
    public int savedInt1;
    public int savedInt2;
    public int savedInt3;
    public int savedInt4;
    public Object result;
    public int label;
    public final FolderWidget owner;

    public WidgetUpdateContinuation(FolderWidget owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.updateViews(null, this);
    }
}
