package app.widget.load;

import app.widget.maze.MazeWidgetProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of MazeWidgetProvider.loadBitmap; resuming passes null as its first argument, so
 * state needed afterwards comes from here.
 */
public final class WidgetLoadContinuation extends ContinuationImpl {
    public int savedValue;
    public final MazeWidgetProvider loader;
    public Object result;
    public int label;

    public WidgetLoadContinuation(MazeWidgetProvider loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    // Stores the resumed value, flags the resume in the label and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return loader.loadBitmap(null, this);
    }
}
