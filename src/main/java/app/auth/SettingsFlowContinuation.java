/*
 * Frame for SuspendBlock.invokeFirst; invokeSuspend records the value, flags label's top bit and
 * re-enters invokeFirst with null and this frame.
 */
package app.auth;

import app.settings.SuspendBlock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsFlowContinuation extends ContinuationImpl {
    /**
     * Example: step 1 reads 0x80000001 after a resume.
     */
    public int label;
    public Object result;
    public final SuspendBlock block;

    public SettingsFlowContinuation(SuspendBlock block, ContinuationImpl continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.invokeFirst(null, this);
    }
}
