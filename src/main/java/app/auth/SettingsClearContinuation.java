/*
 * Frame for SuspendBlock.invokeSecond: the resumed value is kept in result, label gets its top
 * bit, and invokeSecond is called again with null and this frame.
 */
package app.auth;

import app.settings.SuspendBlock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsClearContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendBlock block;

    public SettingsClearContinuation(SuspendBlock block, ContinuationImpl continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.invokeSecond(null, this);
    }
}
