/*
 * Frame for TypedHolder2.fetchTodayCalendar: the value it is resumed with lands in result, label's
 * top bit is set, and fetchTodayCalendar is called again with this frame.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import app.data.TypedHolder2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class PageDownloadContinuation extends ContinuationImpl {
    public TypedHolder2 L$0;
    public Continuation L$1;
    public Ref.ObjectRef L$2;
    /**
     * L$3 to L$5 are plain Object slots; only L$0 to L$2 carry specific types.
     */
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int label;
    public final TypedHolder2 typedHolder2;
    public Object result;

    public PageDownloadContinuation(TypedHolder2 typedHolder22, ContinuationImpl continuation) {
        super(continuation);
        this.typedHolder2 = typedHolder22;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.typedHolder2.fetchTodayCalendar(this);
    }
}
