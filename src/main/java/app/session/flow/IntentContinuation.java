/*
 * Holds the suspended state of MazeWidgetProvider.onSingleClick between resumptions. When resumed,
 * invokeSuspend stores the incoming value in input, sets the top bit of resumeFlags and calls
 * onSingleClick again with null arguments and this object as the continuation.
 */
package app.session.flow;

import android.content.Intent;

import app.widget.maze.MazeWidgetProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntentContinuation extends ContinuationImpl {
    public String action;
    public Object input;
    public Intent intent;
    public Object result;
    public String themeId;
    public MazeWidgetProvider owner;
    public MazeWidgetProvider widgetProvider;

    public Continuation callback;
    public int resumeFlags;
    public final MazeWidgetProvider widget;



    public IntentContinuation(MazeWidgetProvider mazeWidgetProvider, ContinuationImpl continuation) {
        super(continuation);
        this.widget = mazeWidgetProvider;
    }


    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // ORs in the top bit so that any lower bits already in resumeFlags are kept.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.widget.onSingleClick(null, null, this);
    }
}
