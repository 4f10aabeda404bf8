/*
 * Frame for TypedHolder2.fetchComingSoon, with a Ref.ObjectRef slot and three untyped object
 * slots. On resume it stores the value, sets label's top bit and calls fetchComingSoon again with
 * this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.data.TypedHolder2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class PageCacheContinuation extends ContinuationImpl {
    public TypedHolder2 L$0;
    public Continuation L$1;
    public Ref.ObjectRef L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    /**
     * E.g. step 2 is 2 before a resume and 0x80000002 once invokeSuspend has run.
     */
    public int label;
    public final TypedHolder2 typedHolder2;
    public Object result;

    public PageCacheContinuation(TypedHolder2 typedHolder22, ContinuationImpl continuation) {
        super(continuation);
        this.typedHolder2 = typedHolder22;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.typedHolder2.fetchComingSoon(this);
    }
}
