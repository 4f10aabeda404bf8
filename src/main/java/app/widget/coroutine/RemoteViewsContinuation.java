/*
 * Keeps the suspended state of WidgetController.renderContent: the I$ and L$ fields hold its saved
 * locals, label holds the resume point, and invokeSuspend stores the incoming result and calls
 * renderContent again with this same object.
 */
package app.widget.coroutine;

import android.widget.RemoteViews;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class RemoteViewsContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public Collection L$0;
    public Collection L$1;
    public Iterable L$2;
    public Iterable L$3;
    public Object L$4;
    public Iterator L$5;
    public RemoteViews L$6;
    public RemoteViews L$7;
    public RemoteViews L$8;
    public Continuation L$9;
    public WidgetController L$10;
    public int label;
    public Object result;
    public final WidgetController this$0;

    public RemoteViewsContinuation(WidgetController widgetController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = widgetController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as being resumed, while the lower bits of label
        // still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renderContent(null, this);
    }
}
