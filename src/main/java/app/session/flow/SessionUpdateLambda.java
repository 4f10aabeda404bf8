/*
 * Suspend lambda that toggles one display setting of the maze runtime state and saves the result.
 * invoke copies the use case and the passed state into a fresh instance of the same kind and runs
 * invokeSuspend immediately. Kind 0 flips showWalkedPath, and any other kind switches movementMode
 * between CONTINUOUS and STEP. In both cases the flag is read from the passed state but applied to
 * a state reloaded from the use case.
 */
package app.session.flow;

import app.maze.AnimationMode;
import app.maze.Difficulty;

import app.puzzle.move.MazePlayRuntimeState;
import app.puzzle.move.SlideMoveUseCase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SessionUpdateLambda extends SuspendLambda
        implements Function3 {
    public final int kind;
    public SlideMoveUseCase session;
    public MazePlayRuntimeState update;

    public SessionUpdateLambda(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        SlideMoveUseCase session = (SlideMoveUseCase) object;
        MazePlayRuntimeState update = (MazePlayRuntimeState) object2;
        Continuation<?> continuation = (Continuation<?>) object3;
        SessionUpdateLambda continuation2;
            switch (kind) {
                case 0: {
                    continuation2 = new SessionUpdateLambda(3, 0, continuation);
                    break;
                }
                default: {
                    continuation2 = new SessionUpdateLambda(3, 1, continuation);
                    break;
                }
            }
            continuation2.session = session;
            continuation2.update = update;
        return continuation2.invokeSuspend(Unit.INSTANCE);
    }



    @Override
    public final Object invokeSuspend(Object object) {
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(object);
                SlideMoveUseCase useCase = this.session;
                // The new value is the inverse of the passed state's flag, so true becomes false.
                boolean walkedPath = !this.update.showWalkedPath;
                useCase.getClass();
                // Mask 3 keeps the first two properties (session and movement mode) from the
                // loaded state, so only the path flag changes.
                MazePlayRuntimeState state = MazePlayRuntimeState.copy(
                        useCase.loadState(1, Difficulty.MEDIUM), null, null, walkedPath, 3);
                useCase.saveState(1, state);
                return state;
            }
            default: {
                ResultKt.throwOnFailure(object);
                SlideMoveUseCase useCase = this.session;
                // step is true for any mode other than CONTINUOUS.
                boolean step = this.update.movementMode != AnimationMode.CONTINUOUS;
                useCase.getClass();
                // Toggles between continuous and step-wise movement
                MazePlayRuntimeState copy3 = MazePlayRuntimeState.copy(
                        useCase.loadState(1, Difficulty.MEDIUM), null,
                        !step ? AnimationMode.STEP : AnimationMode.CONTINUOUS, false, 5);
                // The copy above uses mask 5, keeping the first and third properties, so only the
                // mode changes: CONTINUOUS becomes STEP and anything else becomes CONTINUOUS.
                useCase.saveState(1, copy3);
                return copy3;
            }
        }
    }
}
