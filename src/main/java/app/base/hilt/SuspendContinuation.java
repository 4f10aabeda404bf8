/*
 * Resume state for PhotoWallViewModel.load: invokeSuspend stores the result and re-enters load
 * with this object.
 */
package app.base.hilt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public PhotoWallViewModel delegate;
    public Object result;
    public int label;
    public final PhotoWallViewModel owner;

    public SuspendContinuation(PhotoWallViewModel photoWallViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoWallViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the low bits, so a label of 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
