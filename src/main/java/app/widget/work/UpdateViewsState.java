/*
 * Keeps the state of GameWidget.renderContent across suspension: the widget, the RemoteViews being
 * built, the caller's continuation, three untyped slots, the resumed result and the label of the
 * pause point.
 */
package app.widget.work;

import android.widget.RemoteViews;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

  public final class UpdateViewsState extends ContinuationImpl {
    public GameWidget widget;
    public RemoteViews views;
    public Continuation continuation;
    public Object first;
    public Object second;
    public Object third;
    public Object result;
    public int label;
    public final GameWidget owner;

    public UpdateViewsState(final GameWidget owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // renderContent gets null as its views argument on resume, so the RemoteViews under
        // construction must come from the views field saved here.
        return this.owner.renderContent(null, this);
    }

}
