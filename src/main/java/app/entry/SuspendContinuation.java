/*
 * Holds the suspended state of a WidgetConfigRepo.loadWidgetConfig call and re-enters that method
 * each time the coroutine resumes.
 */
package app.entry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class SuspendContinuation extends ContinuationImpl {
    public KSerializer resultSerializer;
    public Function0 stateMachine;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, which the coroutine state machine
        // in loadWidgetConfig checks before it picks its next step.
        this.label |= Integer.MIN_VALUE;
        return WidgetConfigRepo.INSTANCE.loadWidgetConfig(null, null, null, this);
    }
}
