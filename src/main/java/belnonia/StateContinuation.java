/*
 * Keeps the state of PhotoWallViewModel.loadState between suspensions: on resume it stores the
 * result, sets the sign bit of label and calls loadState again with itself.
 */
package belnonia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public PhotoWallViewModel delegate;
    public int label;
    public final PhotoWallViewModel owner;
    public Object result;

    public StateContinuation(PhotoWallViewModel photoWallViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoWallViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
