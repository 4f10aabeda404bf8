/*
 * Frame for TypedHolder.loadWallpaper, with a String slot and a Ref.ObjectRef slot among its seven
 * object slots. Resuming stores the value, sets label's top bit and calls loadWallpaper with a
 * null String and this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.data.TypedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ReaderContinuation extends ContinuationImpl {
    public TypedHolder L$0;
    public String L$1;
    public Continuation L$2;
    public Ref.ObjectRef L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    /**
     * The top bit is the resume flag; the rest is the step.
     */
    public int label;
    public final TypedHolder typedHolder;
    public Object result;

    public ReaderContinuation(TypedHolder typedHolder2, ContinuationImpl continuation) {
        super(continuation);
        this.typedHolder = typedHolder2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.typedHolder.loadWallpaper((String) null, this);
    }
}
