/*
 * Keeps the widget, its RemoteViews and the resume label of a suspended PlatformWidget.onStop. On
 * resumption it stores the result, sets the sign bit of label and calls onStop again with itself
 * as the only argument.
 */
package widget;

import android.widget.RemoteViews;

import app.widget3.PlatformWidget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of PlatformWidget.onStop
public final class PlatformStopContinuation extends ContinuationImpl {
    public PlatformWidget owner;
    public RemoteViews views;
    public int label;
    public final PlatformWidget delegate;
    public Object result;

    public PlatformStopContinuation(PlatformWidget delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // 0x80000000
        return this.delegate.onStop(this);
    }
}
