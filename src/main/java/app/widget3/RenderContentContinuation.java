/*
 * Keeps the state of PlatformWidget.renderContent across a suspension. views is a saved local,
 * result is the resume value, and label is the resume point. invokeSuspend re-enters renderContent
 * with this object as its continuation.
 */
package app.widget3;

import android.widget.RemoteViews;

import kotlin.coroutines.Continuation;

public final class RenderContentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RemoteViews views;
    public Object result;
    public int label;
    public final PlatformWidget widget;

    public RenderContentContinuation(PlatformWidget widget, Continuation continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.widget.renderContent(null, this);
    }
}
