/*
 * Holds the saved state of one suspended renderContent call on a FolderWidget, with fields for the
 * views, iteration values and counters it keeps across suspensions. On resume, invokeSuspend
 * stores the result, sets the high bit of suspendFlags and calls owner.renderContent with a null
 * first argument and this object.
 */
package photowall.task;

import app.widget.folder.FolderWidget;

import android.widget.RemoteViews;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WallLoadContinuation extends ContinuationImpl {
    // Locals kept across suspension points.
    public FolderWidget widget;
    public RemoteViews views;
    public Continuation ref;
    public RemoteViews rootViews;
    public RemoteViews itemViews;
    public Iterable items;
    public Object element;
    public Object entry;
    public Object value;
    public Object extra;
    public Object holder;
    public Object target;
    public int index;
    public int count;
    public int offset;
    public int total;
    public int suspendFlags;
    public Object resultValue;
    /**
     * The widget whose renderContent is re-entered on resume; set once in the constructor.
     */
    public final FolderWidget owner;

    public WallLoadContinuation(FolderWidget owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.renderContent(null, this);
    }
}
