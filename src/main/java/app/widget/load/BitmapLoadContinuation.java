/*
 * Keeps the suspended state of MazeWidgetProvider.onStop: the fields hold its locals between
 * suspension points, and label records where to resume.
 */
package app.widget.load;

import android.graphics.Bitmap;

import app.widget.maze.MazeWidgetProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BitmapLoadContinuation extends ContinuationImpl {
    public MazeWidgetProvider owner;
    public Bitmap bitmap;
    public Continuation context;

    public final MazeWidgetProvider loader;
    public Object result;
    /**
     * The sign bit set in invokeSuspend tells the re-entered function that this is a resume, not a
     * fresh call; the lower bits hold the step.
     */
    public int label;

    public BitmapLoadContinuation(MazeWidgetProvider loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    // Stores the resumed value, flags the resume in the label and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return loader.onStop(this);
    }
}
