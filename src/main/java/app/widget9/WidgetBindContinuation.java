/*
 * Holds, in public fields, values for SlideshowWidget.renderContent across a coroutine suspension.
 * invokeSuspend stores the resumed result, sets the sign bit of flags and calls renderContent
 * again with a null first argument and this object.
 */
package app.widget9;

import android.widget.RemoteViews;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetBindContinuation extends ContinuationImpl {
    public SlideshowWidget host;
    public RemoteViews views;
    public RemoteViews overlayViews;
    public Object result;
    public int flags;
    public final SlideshowWidget outer;

    public WidgetBindContinuation(SlideshowWidget outer2, ContinuationImpl completion) {
        super(completion);
        this.outer = outer2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is kept here for renderContent to read when it runs again.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.renderContent(null, this);
    }
}
