/*
 * Carries state for SlideshowWidget.bindItem between resumes: a MovieComingSoon, two RemoteViews,
 * an index and a count. Its i method stores the received value, sets the sign bit of flags and
 * calls bindItem with zeros, null and this object.
 */
package app.widget9;

import android.widget.RemoteViews;

import app.movie.MovieComingSoon;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetUpdateContinuation extends c_2 {
    public SlideshowWidget host;
    public MovieComingSoon data;
    public RemoteViews views;
    public RemoteViews overlayViews;
    public int index;
    public int count;
    public Object result;
    public int flags;
    public final SlideshowWidget outer;

    public WidgetUpdateContinuation(SlideshowWidget outer2, c_2 completion) {
        super(completion);
        this.outer = outer2;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.bindItem(0, 0, null, this);
    }
}
