/*
 * Coroutine body that keeps the video-to-GIF screen in step with its view model's state. The
 * variant-1 instance receives a coroutine scope and starts collecting the state flow with
 * collectLatest, passing a variant-0 instance as the action for each value. The variant-0 instance
 * reads each state's user message: idle is ignored, processing shows a loading dialog, and failure
 * and success dismiss it and reset the shared MutableStateFlow to idle. Success also publishes the
 * output paths as a fragment result and leaves the screen. Both variants share one class and route
 * every call through the variant field.
 */
package app.gif;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.fragment.app.FragmentManager;

import kotlin.coroutines.Continuation;

import app.dialog.LoadingDialogs;

import kotlinx.coroutines.flow.FlowKt;

import androidx.navigation.fragment.NavHostFragment;

import com.hjq.toast.Toaster;

import app.util.FragmentResults;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.alrenix.xbjbox.R;

// variant 0 reacts to ui state messages, variant 1 launches the follow-up action
public final class GifResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create: a ToGifUiState for variant 0 and a CoroutineScope for variant 1.
     * invokeSuspend casts it to match.
     */
    public Object argument;
    public final int variant;
    public final VideoToGifFragment fragment;

    /**
     * Arity 2 matches the two invoke arguments: the value or scope, then the continuation.
     */
    public GifResultHandler(VideoToGifFragment fragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        // Each call returns a new instance with the same fragment and variant, so one run never
        // writes its argument into another run.
        switch (this.variant) {
            case 0: {
                GifResultHandler gifResultHandler = new GifResultHandler(this.fragment, continuation, 0);
                gifResultHandler.argument = argument;
                return gifResultHandler;
            }
            default: {
                GifResultHandler gifResultHandler = new GifResultHandler(this.fragment, continuation, 1);
                gifResultHandler.argument = argument;
                return gifResultHandler;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The message is one of four GridListener kinds: idle, processing, failed or
                // success.
                GridListener message = ((ToGifUiState) this.argument).userMessage;
                IdleUiState idle = IdleUiState.INSTANCE;
                if (!Intrinsics.areEqual(message, idle)) {
                    boolean processing = message instanceof ProcessingUiState;
                    VideoToGifFragment fragment = this.fragment;
                    if (processing) {
                        String text = ((ProcessingUiState) message).message;
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        LoadingDialogs.show(childFragmentManager, text);
                    } else if (message instanceof FailedUiState) {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        LoadingDialogs.dismiss(childFragmentManager);
                        // A state flow drops a value equal to its current one. Putting idle back
                        // lets a later identical failure be emitted and shown again.
                        MutableStateFlow uiState = fragment.getViewModel().getMutableState();
                        Object current;
                        // Loops until compareAndSet accepts the value just read, so the state ends as
                        // idle even if it changed meanwhile.
                        do {
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, new ToGifUiState(idle)));
                        Toaster.show(((FailedUiState) message).message);
                    } else {
                        // Any GridListener other than the four handled kinds ends here with
                        // NoWhenBranchMatchedException.
                        if (!(message instanceof SuccessUiState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        LoadingDialogs.dismiss(childFragmentManager);
                        MutableStateFlow uiState = fragment.getViewModel().getMutableState();
                        Object current;
                        do {
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, new ToGifUiState(idle)));
                        String text = fragment.getString(R.string.gif_result_handler_text);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        Toaster.show(text);
                        // GifResult receives gifPath first and framesPath second, the reverse of
                        // SuccessUiState's constructor order.
                        SuccessUiState success = (SuccessUiState) message;
                        // The result is set before popBackStack, so it is already stored under
                        // gif-result when this screen leaves the back stack.
                        FragmentResults.setFragmentResult(fragment, "gif-result", new GifResult(success.gifPath, success.framesPath));
                        NavHostFragment.findNavController(fragment).popBackStack();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Variant 1 launches the collection of the view model's state (ActionLambda
                // variant 8's body) in the received scope and returns at once.
                VideoToGifFragment fragment = this.fragment;
                // collectLatest cancels the action for an older state when a newer one arrives.
                // Here each action finishes without suspending.
                BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FlowKt.collectLatest(fragment.getViewModel().getState(), new GifResultHandler(fragment, null, 0), (Continuation) continuation));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                ToGifUiState state = (ToGifUiState) first;
                GifResultHandler gifResultHandler = (GifResultHandler) create(state, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                gifResultHandler.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                GifResultHandler gifResultHandler = (GifResultHandler) create(scope, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                gifResultHandler.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
