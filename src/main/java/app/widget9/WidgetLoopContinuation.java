/*
 * Carries state for SlideshowWidget.populateViews between resumes: the views, an iterator with
 * current, item and element slots, an index and a count. Its i method stores the value it receives
 * in result, sets the sign bit of flags and calls populateViews with a null first argument and
 * this object.
 */
package app.widget9;

import android.widget.RemoteViews;


import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetLoopContinuation extends c_2 {
    public SlideshowWidget host;
    public RemoteViews views;
    public Iterator iterator;
    public Object current;
    public Object item;
    public SlideshowWidget nextHost;
    public Object element;
    public Continuation iterable;
    public int index;
    public int count;
    public Object result;
    public int flags;
    public final SlideshowWidget outer;

    public WidgetLoopContinuation(SlideshowWidget outer2, c_2 completion) {
        super(completion);
        this.outer = outer2;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.populateViews(null, this);
    }
}
