/*
 * Holds the saved state of one suspended onStop call on a WidgetController. When the coroutine
 * resumes, invokeSuspend records the result, sets the high bit of suspendFlags and calls
 * owner.onStop again, passing this object so the call can find the state it stored here.
 */
package photowall.loader;

import android.widget.RemoteViews;

import app.widget.coroutine.WidgetController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoLoadContinuation extends ContinuationImpl {
    // Locals kept across suspension points.
    public WidgetController controller;
    public RemoteViews views;
    public int suspendFlags;
    public Object result;
    public final WidgetController owner;

    public PhotoLoadContinuation(WidgetController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.onStop(this);
    }
}
