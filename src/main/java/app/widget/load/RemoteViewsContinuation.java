/*
 * Keeps the suspended state of MazeWidgetProvider.renderContent: the owner and RemoteViews fields
 * survive each suspension, and label tracks the step to resume at.
 */
package app.widget.load;

import android.widget.RemoteViews;

import app.widget.maze.MazeWidgetProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteViewsContinuation extends ContinuationImpl {
    public final MazeWidgetProvider loader;
    public MazeWidgetProvider owner;
    public Object result;
    public RemoteViews remoteViews;
    /**
     * remoteViews and remoteViewsCopy are two separate slots for RemoteViews values that must
     * outlive a suspension.
     */
    public RemoteViews remoteViewsCopy;
    public int label;

    public RemoteViewsContinuation(MazeWidgetProvider loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    // Stores the resumed value, flags the resume in the label and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return loader.renderContent(null, this);
    }
}
