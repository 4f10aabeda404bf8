/*
 * Continuation for PhotoWallConfFilmFragment.runSuspending: when resumed it records the result,
 * sets the sign bit of suspendState and calls runSuspending again with itself, so that function
 * can continue from where it suspended.
 */
package app.widget.config2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoWallContinuation extends ContinuationImpl {
    public PhotoWallConfFilmFragment holder;
    public Object result;
    public int suspendState;
    public final PhotoWallConfFilmFragment owner;

    public PhotoWallContinuation(PhotoWallConfFilmFragment owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.runSuspending(this);
    }
}
