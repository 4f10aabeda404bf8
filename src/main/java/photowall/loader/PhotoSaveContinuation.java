/*
 * Holds the saved state of one suspended buildPlaylist call on a WidgetController. On resume, i
 * stores the result, sets the high bit of suspendFlags and calls owner.buildPlaylist with a null
 * first argument and this object, so the call can find its stored state.
 */
package photowall.loader;

import android.widget.RemoteViews;

import app.widget.coroutine.WidgetController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoSaveContinuation extends c_2 {
    // Locals kept across suspension points.
    public WidgetController controller;
    public RemoteViews views;
    public int suspendFlags;
    public Object result;
    public final WidgetController owner;

    public PhotoSaveContinuation(WidgetController owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object i(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.buildPlaylist(null, this);
    }
}
