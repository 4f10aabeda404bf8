/*
 * Carries the widget and RemoteViews of a suspended PlatformWidget.bindCompactItems call. On
 * resumption it records the result, sets the sign bit of label and enters bindCompactItems again
 * with this object.
 */
package widget;

import android.widget.RemoteViews;

import app.widget3.PlatformWidget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of PlatformWidget.bindCompactItems
public final class RemoteViewsContinuationB extends ContinuationImpl {
    public PlatformWidget owner;
    public RemoteViews views;
    public int label;
    public final PlatformWidget delegate;
    public Object result;

    public RemoteViewsContinuationB(PlatformWidget delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return i(obj);
    }

    /**
     * invokeSuspend forwards here. bindCompactItems is entered again with null and 0 as its first
     * two arguments.
     */
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // 0x80000000
        return this.delegate.bindCompactItems(null, 0, this);
    }
}
