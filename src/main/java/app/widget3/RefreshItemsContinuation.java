/*
 * Keeps the state of PlatformWidget.refreshItems across a suspension. owner and views are saved
 * locals, result is the resume value, and label is the resume point. invokeSuspend re-enters
 * refreshItems with this object as its continuation.
 */
package app.widget3;

import android.widget.RemoteViews;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshItemsContinuation extends ContinuationImpl {
    public PlatformWidget owner;
    public RemoteViews views;
    public Object result;
    public int label;
    public final PlatformWidget widget;

    public RefreshItemsContinuation(PlatformWidget widget, Continuation continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.widget.refreshItems(0, this);
    }
}
