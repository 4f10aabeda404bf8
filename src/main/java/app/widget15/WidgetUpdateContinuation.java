/*
 * Keeps the suspended state of ComponentWidget.renderContent, with result, label and fields for
 * values kept across suspension. invokeSuspend stores the resumed value and sets the sign bit of
 * label, keeping its lower bits. It then calls renderContent again with this continuation.
 */
package app.widget15;

import android.widget.RemoteViews;

import app.widget.ComponentWidget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RemoteViews views;
    public RemoteViews pendingViews;
    public Object scratch;
    public final ComponentWidget source;

    public WidgetUpdateContinuation(ComponentWidget source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.label |= Integer.MIN_VALUE;
        return this.source.renderContent(null, this);
    }
}
