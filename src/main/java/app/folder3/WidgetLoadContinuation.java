/*
 * Keeps the state of a suspended CalcWidget.renderContent call, holding the captured widget and
 * RemoteViews fields across the suspension. invokeSuspend re-enters renderContent with this
 * object.
 */
package app.folder3;

import android.widget.RemoteViews;


import widget2.CalcWidget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link CalcWidget#renderContent} that captures the widget + RemoteViews fields. */
public final class WidgetLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CalcWidget host;
    public CalcWidget provider;
    public RemoteViews views;
    public CalcWidget target;
    public RemoteViews fallbackViews;

    public WidgetLoadContinuation(CalcWidget host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resume, so renderContent continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return host.renderContent(null, this);
    }
}
