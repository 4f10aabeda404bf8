/*
 * Resumes a suspended RemoteWidget.onSingleClick call. invokeSuspend records the resume value in
 * result, sets the sign bit of label and calls onSingleClick again with null for its first two
 * arguments and this continuation.
 */
package player.ui;

import app.widget7.RemoteWidget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public RemoteWidget L$0;
    public Object result;
    public int label;
    public final RemoteWidget this$0;

    public DecodeContinuation(RemoteWidget remoteWidget, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteWidget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onSingleClick(null, null, this);
    }
}
