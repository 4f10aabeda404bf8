/*
 * Carries the resume state of a suspending GameViewModel.applyState call. When resumed, it stores
 * the result, sets the sign bit of labelBits to mark a resumption, and calls applyState again with
 * itself so that call can pick up where it stopped.
 */
package app.game20482;

import app.render.RenderFrame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GameSuspendContinuation extends ContinuationImpl {

    public final GameViewModel owner;
    public GameViewModel ownerRef;
    public RenderFrame flow;
    public Object result;
    public int labelBits;

    public GameSuspendContinuation(GameViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.owner = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyState(null, this);
    }
}
