/*
 * Continuation for GetAllLayoutsState.execute. It keeps the values execute saves across a
 * suspension, and when resumed it stores the result and calls execute again with itself.
 */
package app.widget.config4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public GetAllLayoutsState state;
    public Object result;
    public int this$0;
    public final GetAllLayoutsState this$1;

    public SuspendStateMachine(GetAllLayoutsState getAllLayoutsState, ContinuationImpl continuation) {
        super(continuation);
        this.this$1 = getAllLayoutsState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.this$0 |= Integer.MIN_VALUE;
        return this.this$1.execute(this);
    }
}
