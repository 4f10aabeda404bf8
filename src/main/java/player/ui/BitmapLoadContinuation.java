/*
 * Holds the state of a suspended RemoteWidget.onStop call so it can continue later. invokeSuspend
 * stores the value the call resumes with, sets the top bit of label and runs onStop again with
 * this object as its continuation.
 */
package player.ui;

import android.graphics.Bitmap;

import app.widget7.RemoteWidget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapLoadContinuation extends ContinuationImpl {
    public RemoteWidget L$0;
    public Continuation L$1;
    public Bitmap L$2;
    public Object result;
    public int label;
    public final RemoteWidget this$0;

    public BitmapLoadContinuation(RemoteWidget remoteWidget, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteWidget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onStop(this);
    }
}
