package widget.remote;

import android.widget.RemoteViews;

public final class RemoteViewsContinuation extends ci.c_2 {
    public SearchWidget owner;
    public ai.c_2 continuation;
    public Object spilledObject;
    public RemoteViews remoteViews;
    public Object spilledValue;
    public Object result;
    public int label;
    public final SearchWidget presenter;

    public RemoteViewsContinuation(SearchWidget presenter, ci.c_2 continuation) {
        super(continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // The top bit of label is set, then presenter.onStop is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.onStop(this);
    }
}
