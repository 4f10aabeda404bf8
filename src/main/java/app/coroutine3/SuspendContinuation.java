/*
 * Continuation object for RemoteTemplateWidget.loadData. When resumed, i stores the result in
 * lastResult, sets the highest bit of state and re-enters loadData with this same object.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends c_2 {
    public RemoteTemplateWidget savedWidget;
    public Object lastResult;
    public int state;
    public final RemoteTemplateWidget widget;

    public SuspendContinuation(RemoteTemplateWidget remoteTemplateWidget, c_2 continuation) {
        super(continuation);
        this.widget = remoteTemplateWidget;
    }

    @Override
    public final Object i(Object obj) {
        this.lastResult = obj;
        this.state |= Integer.MIN_VALUE;
        return this.widget.loadData(this);
    }
}
