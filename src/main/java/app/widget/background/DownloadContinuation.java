/*
 * Holds a suspended BackgroundRenderer.renderBackground call: the config reference, size, data,
 * source and target files and an index in public fields. Resuming it re-enters renderBackground
 * with this object.
 */
package app.widget.background;

import android.util.Size;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class DownloadContinuation extends ContinuationImpl {
    public BackgroundRenderer component;
    public Continuation manager;
    public Ref.ObjectRef config;
    public Size size;
    public Object data;
    public File sourceFile;
    public File targetFile;
    public int index;
    public Object result;
    public int state;
    public final BackgroundRenderer owner;

    public DownloadContinuation(BackgroundRenderer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of state is set before renderBackground receives this object as its only
        // argument.
        state |= Integer.MIN_VALUE;
        return this.owner.renderBackground(this);
    }
}
