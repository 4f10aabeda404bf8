/*
 * Holds the suspended state of SearchWidget.onStop, including spilled locals and a RemoteViews in
 * progress, and re-enters onStop when the coroutine resumes.
 */
package widget.remote;

import android.widget.RemoteViews;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteViewsContinuation extends ContinuationImpl {
    public SearchWidget owner;
    public Continuation continuation;
    public Object spilledObject;
    public RemoteViews remoteViews;
    public Object spilledValue;
    public Object result;
    public int label;
    public final SearchWidget presenter;

    public RemoteViewsContinuation(SearchWidget presenter, ContinuationImpl continuation) {
        super(continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, so onStop continues from the stored label
        // instead of creating a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.onStop(this);
    }
}
