/*
 * Carries a suspended RemoteWidget.onBeforeDelete call across a suspension. invokeSuspend stores
 * the value it resumes with in result, ORs Integer.MIN_VALUE into label and re-enters
 * onBeforeDelete with this object as its continuation.
 */
package player.ui;

import app.widget7.RemoteWidget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public RemoteWidget L$0;
    public Continuation L$1;
    public Object result;
    public int label;
    public final RemoteWidget this$0;

    public FetchContinuation(RemoteWidget remoteWidget, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteWidget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onBeforeDelete(this);
    }
}
