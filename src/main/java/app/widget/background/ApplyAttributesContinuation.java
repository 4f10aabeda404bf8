/*
 * Holds a BackgroundRenderer.saveFrames call that is suspended: frame counts, sizes, quality,
 * delay, files and listener in public fields, plus the owning renderer. Resuming it re-enters
 * saveFrames with this object, so that method continues from what is stored here.
 */
package app.widget.background;

import android.util.Size;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyAttributesContinuation extends ContinuationImpl {
    public int loopCount;
    public int frameCount;
    public int frameIndex;
    public int quality;
    public int delayMs;
    public int width;
    public int height;
    public Size size;
    public String fileName;
    public Continuation listener;
    public BackgroundRenderer component;
    public File sourceFile;
    public File targetFile;
    public Object result;
    public int state;
    public final BackgroundRenderer owner;

    public ApplyAttributesContinuation(BackgroundRenderer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state and leaves the lower bits as they were. saveFrames then gets
        // null and zero for every value argument, with this object as its last argument.
        state |= Integer.MIN_VALUE;
        return this.owner.saveFrames(null, null, null, 0, 0, null, 0, 0, 0, this);
    }
}
