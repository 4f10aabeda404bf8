/*
 * Frame for TypedHolder.loadTodayWallpaper; on resume it saves the value, sets label's top bit and
 * calls loadTodayWallpaper again with this frame as its only argument.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.data.TypedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ReaderSaveContinuation extends ContinuationImpl {
    /**
     * Seven object slots; only the first four have specific types, and none is used inside this
     * class.
     */
    public TypedHolder L$0;
    public Continuation L$1;
    public String L$2;
    public Ref.ObjectRef L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public int label;
    public final TypedHolder typedHolder;
    public Object result;

    public ReaderSaveContinuation(TypedHolder typedHolder2, ContinuationImpl continuation) {
        super(continuation);
        this.typedHolder = typedHolder2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.typedHolder.loadTodayWallpaper(this);
    }
}
