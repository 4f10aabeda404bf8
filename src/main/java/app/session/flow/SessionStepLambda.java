package app.session.flow;

import app.maze.Difficulty;
import app.maze.MazeCell;

import app.puzzle.move.MazeGenerator;
import app.puzzle.move.MazePlayRuntimeState;
import app.puzzle.move.SlideMoveUseCase;

import app.todo.TodoListViewModel;
import app.todo.TodoUiState;

import game.maze.MazePlaySession;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.widget10.l_2;

import ui.state.LoadState;

public final class SessionStepLambda extends SuspendLambda
        implements Function3 {
    public final int kind;
    public Object session;

    public SessionStepLambda(TodoListViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.kind = 2;
        this.session = viewModel;
    }
    public SessionStepLambda(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (kind) {
            // The state argument is cast but not used. The work runs on a new instance, so the
            // fields of the receiving object are not changed.
            case 0: {
                SlideMoveUseCase useCase = (SlideMoveUseCase) object;
                MazePlayRuntimeState state = (MazePlayRuntimeState) object2;
                Continuation continuation = (Continuation) object3;
                SessionStepLambda continuation2 = new SessionStepLambda(3, 0, continuation);
                continuation2.session = useCase;
                // Runs the body directly and returns its value, the saved MazePlayRuntimeState.
                return continuation2.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SlideMoveUseCase useCase = (SlideMoveUseCase) object;
                MazePlayRuntimeState state = (MazePlayRuntimeState) object2;
                Continuation continuation = (Continuation) object3;
                SessionStepLambda continuation2 = new SessionStepLambda(3, 1, continuation);
                continuation2.session = useCase;
                return continuation2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FlowCollector collector = (FlowCollector) object;
                Throwable throwable = (Throwable) object2;
                Continuation continuation = (Continuation) object3;
                // Reuses this instance's view model; the collector and throwable are cast but not
                // passed on.
                SessionStepLambda continuation2 = new SessionStepLambda((TodoListViewModel) this.session, continuation);
                Unit unit = Unit.INSTANCE;
                continuation2.invokeSuspend(unit);
                // Returns Unit whatever invokeSuspend returned.
                return unit;
            }
        }
    }


    @Override
    public final Object invokeSuspend(Object object) {
        switch (kind) {
            case 0: {
                // Rethrows if the resume value holds a failure.
                ResultKt.throwOnFailure(object);
                SlideMoveUseCase useCase = (SlideMoveUseCase) this.session;
                useCase.getClass();
                // State is loaded fresh through the use case instead of being taken from invoke's
                // argument.
                MazePlayRuntimeState state = useCase.loadState(1, Difficulty.MEDIUM);
                MazeGenerator controller = useCase.controller;
                MazePlaySession mazePlaySession = state.session;
                controller.getClass();
                Intrinsics.checkNotNullParameter(mazePlaySession, "session");
                MazeCell mazeCell = mazePlaySession.entrance;

                // Copies the session with its entrance cell, l_2.y of that cell, 0 and false. The
                // copy below uses mask 6, the bits for the second and third parameters, so those
                // two come from state and only the session is replaced.
                MazePlaySession copySession = MazePlaySession.copy(mazePlaySession, mazeCell,
                        l_2.y(mazeCell), 0, false);
                MazePlayRuntimeState copy3 = MazePlayRuntimeState.copy(state, copySession, null, false, 6);
                // Saved before returning, so later loads see the change.
                useCase.saveState(1, copy3);
                return copy3;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                SlideMoveUseCase useCase = (SlideMoveUseCase) this.session;
                useCase.getClass();
                MazePlayRuntimeState state = useCase.loadState(1, Difficulty.MEDIUM);
                MazeGenerator controller = useCase.controller;
                MazePlaySession session = state.session;
                controller.getClass();
                Intrinsics.checkNotNullParameter(session, "session");
                Difficulty difficulty = session.difficulty;
                MazePlayRuntimeState copy = MazePlayRuntimeState.copy(state,
                        controller.generate(session.levelIndex + 1, difficulty), null, false, 6);
                useCase.saveState(1, copy);
                return copy;
            }
            default: {
                ResultKt.throwOnFailure(object);
                MutableStateFlow stateFlow = ((TodoListViewModel) this.session).stateFlow;
                Object value;
                // compareAndSet succeeds only if the flow still holds value. The loop therefore
                // repeats until a copy with LoadState.ERROR is installed without overwriting a
                // concurrent change, and mask 6 keeps the copy's other two fields.
                do {
                    value = stateFlow.j();
                } while (!stateFlow.compareAndSet(value, TodoUiState.copy((TodoUiState) value, LoadState.ERROR, null, null, 6)));
                return Unit.INSTANCE;
            }
        }
    }
}
