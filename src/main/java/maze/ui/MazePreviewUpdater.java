/*
 * Drives the maze widget preview from the view model's config stream. A tag-1 instance runs with a
 * coroutine scope and launches a collector on getStateCfg. For each emitted config, the collector
 * runs a tag-0 instance. A tag-0 instance builds and scrambles a play session only when the
 * fragment has none or the difficulty changed, and stores the session on the fragment. It then
 * shows the step count and a rendered bitmap. The shared state is the fragment's playSession and
 * playSessionDifficulty.
 */
package maze.ui;




import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.EmptyCoroutineContext;

import app.maze.Difficulty;
import app.maze.Direction;

import app.puzzle.move.MazeGenerator;
import app.puzzle.move.MoveResult;

import app.ui2.FragmentBindingDelegate;

import game.maze.MazePlaySession;

import maze2.MazeConfig;
import maze2.MazeRenderer;

import com.alrenix.widgets.maze.databinding.FragmentMazeWidgetPreviewDefault44Binding;

import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.alrenix.xbjbox.R;

// Tag 0 redraws the preview for a config; any other tag launches a coroutine in the given scope.
public final class MazePreviewUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MazeConfig for tag 0 and the CoroutineScope for any other tag; create sets it.
     */
    public Object data;
    public final int tag;
    /**
     * The fragment whose session fields and binding are read and updated.
     */
    public final MazeWidgetPreviewFragment owner;

    public MazePreviewUpdater(MazeWidgetPreviewFragment owner, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        switch (this.tag) {
            case 0:
                MazePreviewUpdater mazePreviewUpdater = new MazePreviewUpdater(this.owner, continuation, 0);
                mazePreviewUpdater.data = data;
                return mazePreviewUpdater;
            default:
                MazePreviewUpdater mazePreviewUpdater2 = new MazePreviewUpdater(this.owner, continuation, 1);
                mazePreviewUpdater2.data = data;
                return mazePreviewUpdater2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.tag) {
            case 0:
                ((MazePreviewUpdater) create((MazeConfig) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MazePreviewUpdater) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        MazeWidgetPreviewFragment mazeWidgetPreviewFragment = this.owner;
        switch (tag) {
            case 0:
                // Rethrows if this continuation was resumed with a failure.
                ResultKt.throwOnFailure(result);
                MazeConfig mazeConfig = (MazeConfig) this.data;
                FragmentBindingDelegate typedHolder = mazeWidgetPreviewFragment.getBinder();
                // A new session is built only when none exists or the difficulty changed;
                // playSessionDifficulty keeps the difficulty the session was built for, so a change of
                // colors or walked-path flag redraws the same scrambled maze.
                if (mazeWidgetPreviewFragment.playSession == null || mazeWidgetPreviewFragment.playSessionDifficulty != mazeConfig.difficulty) {
                    Difficulty difficulty = mazeConfig.difficulty;
                    // Every new session comes from the shared generator held on MazeRenderer.
                    MazeGenerator generator = MazeRenderer.renderSession;
                    MazePlaySession session = generator.generate(1, difficulty);
                    // The scramble length is half the width, capped at 10; for example, width 9
                    // gives 4 moves and width 30 gives 10.
                    int moves = Math.min(10, difficulty.width / 2);
                    Direction lastDirection = null;
                    // Scramble the new session with a short walk that never steps straight back.
                    for (int step = 0; step < moves; step++) {
                        // Available directions are fetched again on each step because each
                        // successful move replaces the session.
                        Iterator iterator = MazeGenerator.availableDirections(generator, session).iterator();
                        Object next;
                        Direction candidate;
                        Direction reverse;
                        // Takes the first available direction that is not the reverse of the
                        // previous move; if every option is the reverse, next ends as null.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            candidate = (Direction) next;
                            if (lastDirection != null) {
                                // The reverse of ordinal 0 is DOWN, of 1 is LEFT, of 2 is UP and
                                // of 3 is RIGHT.
                                switch (lastDirection.ordinal()) {
                                    case 0:
                                        reverse = Direction.DOWN;
                                        break;
                                    case 1:
                                        reverse = Direction.LEFT;
                                        break;
                                    case 2:
                                        reverse = Direction.UP;
                                        break;
                                    case 3:
                                        reverse = Direction.RIGHT;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                // On the first step nothing is excluded, so the first available
                                // direction is taken.
                                reverse = null;
                            }
                        } while (candidate == reverse);
                        Direction direction = (Direction) next;
                        // A null direction skips this step, so fewer than the planned number of
                        // moves may be made.
                        if (direction != null) {
                            MoveResult moveResult = MazeGenerator.move(session, direction);
                            // lastDirection changes only on a real move, so a blocked move leaves
                            // the excluded direction as it was.
                            if (moveResult.moved) {
                                session = moveResult.session;
                                lastDirection = direction;
                            }
                        }
                    }
                    mazeWidgetPreviewFragment.playSession = session;
                    // Recording the difficulty lets later configs with the same difficulty reuse
                    // this session.
                    mazeWidgetPreviewFragment.playSessionDifficulty = mazeConfig.difficulty;
                }
                MazePlaySession mazePlaySession = mazeWidgetPreviewFragment.playSession;
                if (mazePlaySession != null) {
                    ((FragmentMazeWidgetPreviewDefault44Binding) typedHolder.requireBinding()).tvSteps.setText(mazeWidgetPreviewFragment.getString(R.string.maze_steps_format, Integer.valueOf(mazePlaySession.stepCount)));
                    ((FragmentMazeWidgetPreviewDefault44Binding) typedHolder.requireBinding()).ivMazePreview.setImageBitmap(MazeRenderer.render(mazePlaySession, mazeConfig.showWalkedPath, mazeConfig.colors));
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // Launches a collector on the view model's config flow; each emitted config runs a
                // new tag-0 instance with the fragment as owner.
                BuildersKt.launch((CoroutineScope) this.data, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> mazeWidgetPreviewFragment.getViewModel().getStateCfg().collect((FlowCollector) (config, cc) -> new MazePreviewUpdater(mazeWidgetPreviewFragment, null, 0).invoke(config, cc), (Continuation) c));
                // Returns once the launch is made; collection goes on in the launched coroutine.
                return unit;
        }
    }
}
