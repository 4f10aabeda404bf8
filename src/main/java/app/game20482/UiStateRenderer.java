/*
 * Implements two coroutine bodies in one class, picked by variant. Variant 0 takes a
 * Play2048UiState and writes it into the fragment's binding: the board image, the score texts, a
 * cleared status line, the undo alpha and the checked size button. Any other variant takes a
 * CoroutineScope and launches a coroutine there that collects the view model's state flow and
 * renders each emitted state. invoke goes through create and then calls invokeSuspend directly
 * with Unit.
 */
package app.game20482;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.ui2.FragmentBindingDelegate;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.alrenix.widgets.g2048.databinding.Fragment2048PlayGameBinding;

import kotlin.jvm.functions.Function2;
import com.alrenix.xbjbox.R;

public final class UiStateRenderer extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 means render one state; every other value is treated as the launch-and-collect variant.
     */
    public final int variant;
    public final GameFragment owner;
    /**
     * The argument handed to create: the state for variant 0, the scope otherwise.
     */
    public Object value;

    public UiStateRenderer(GameFragment gameFragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = gameFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                UiStateRenderer uiStateRenderer = new UiStateRenderer(this.owner, continuation, 0);
                uiStateRenderer.value = value;
                return uiStateRenderer;
            default:
                UiStateRenderer uiStateRenderer2 = new UiStateRenderer(this.owner, continuation, 1);
                uiStateRenderer2.value = value;
                return uiStateRenderer2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // Throws if the resumed result is a failure; when reached through invoke it is
                // always Unit.
                ResultKt.throwOnFailure(result);
                Play2048UiState state = (Play2048UiState) this.value;
                FragmentBindingDelegate binder = this.owner.getBinder();
                ((Fragment2048PlayGameBinding) binder.requireBinding()).ivBoard.setImageBitmap(state.boardBitmap);
                ((Fragment2048PlayGameBinding) binder.requireBinding()).tvScoreValue.setText(String.valueOf(state.score));
                ((Fragment2048PlayGameBinding) binder.requireBinding()).tvBestScoreValue.setText(String.valueOf(state.bestScore));
                ((Fragment2048PlayGameBinding) binder.requireBinding()).tvStatus.setText("");
                ((Fragment2048PlayGameBinding) binder.requireBinding()).tvUndo.setAlpha(state.canUndo ? 1.0f : 0.5f);
                // Ordinals 0, 1 and 2 check rbSize4, rbSize5 and rbSize6; for example, ordinal 1
                // checks rbSize5, and any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = state.boardSize.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((Fragment2048PlayGameBinding) binder.requireBinding()).rgSize.check(R.id.rbSize6);
                    } else {
                        ((Fragment2048PlayGameBinding) binder.requireBinding()).rgSize.check(R.id.rbSize5);
                    }
                } else {
                    ((Fragment2048PlayGameBinding) binder.requireBinding()).rgSize.check(R.id.rbSize4);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // launch returns at once, so this body ends without waiting for collection. Each
                // emitted state goes through a throwaway variant-0 renderer whose invoke builds
                // the working one with the collector's continuation.
                BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> this.owner.getViewModel().getStateFlow().collect((FlowCollector) (newState, sc) -> new UiStateRenderer(this.owner, null, 0).invoke(newState, sc), (Continuation) c));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.variant) {
            case 0: {
                Play2048UiState state = (Play2048UiState) value;
                // The value that invokeSuspend returns is dropped, and Unit is returned instead.
                UiStateRenderer renderer = (UiStateRenderer) create(state, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                renderer.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                UiStateRenderer renderer = (UiStateRenderer) create(scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                renderer.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
