/*
 * Resumption object for MazeWidgetProvider.renderContent. invokeSuspend records the value it is
 * resumed with, sets the top bit of resumeFlags and re-enters renderContent with a null argument
 * and itself as the continuation.
 */
package app.session.flow;

import app.widget.maze.MazeWidgetProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderContinuation extends ContinuationImpl {

    public MazeWidgetProvider ownerState;
    public int resumeFlags;
    public final MazeWidgetProvider widget;
    public Object result;

    public RenderContinuation(MazeWidgetProvider mazeWidgetProvider, ContinuationImpl continuation) {
        super(continuation);
        this.widget = mazeWidgetProvider;
    }



    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.widget.renderContent(null, this);
    }
}
