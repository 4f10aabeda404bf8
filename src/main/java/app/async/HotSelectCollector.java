package app.async;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ui2.BindingFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.alrenix.widgets.hot.databinding.FragmentHotConfDefault44Binding;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body with two behaviours chosen by switchId. Kind 1 runs in a fragment's
 * CoroutineScope and starts collecting the view model's UI state. Kind 0 handles each emitted
 * HotUiState by submitting its selectPlatforms list to listSelectApp in the fragment's binding.
 * Each invoke makes a fresh instance through create, whose result field holds that call's
 * argument.
 */
public final class HotSelectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int switchId;
    public final HotConfDefault44Fragment fragment;
    /**
     * The lambda's argument: a HotUiState for kind 0 or a CoroutineScope for kind 1. It is
     * separate from the resume value passed to invokeSuspend.
     */
    public Object result;

    public HotSelectCollector(final HotConfDefault44Fragment fragment, final Continuation continuation, final int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Any switchId other than 0 is treated as kind 1, so a copy always carries 0 or 1.
        switch (this.switchId) {
            case 0: {
                final HotSelectCollector hotSelectCollector = new HotSelectCollector(this.fragment, continuation, 0);
                hotSelectCollector.result = value;
                return hotSelectCollector;
            }
            default: {
                final HotSelectCollector hotSelectCollector2 = new HotSelectCollector(this.fragment, continuation, 1);
                hotSelectCollector2.result = value;
                return hotSelectCollector2;
            }
        }
    }

    @Override
    public final Object invoke(final Object value, final Object continuation){
        switch (this.switchId) {
            case 0: {
                // The kind-0 instance that kind 1 builds has a null continuation; invoke supplies
                // the real one through create for every emitted state.
                return ((HotSelectCollector) this.create((HotUiState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((HotSelectCollector) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.switchId) {
            case 0: {
                // Rethrows if the resume value is a failure. Here result is the parameter, while
                // the state is read from this.result.
                ResultKt.throwOnFailure(result);
                ((FragmentHotConfDefault44Binding) ((BindingFragment) this.fragment).getBinder().requireBinding()).listSelectApp.submitList(((HotUiState) this.result).selectPlatforms);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Collects the view model's UI state with kind 0 in the scope stored by invoke; nothing
                // waits on it here.
                FlowKt.launchIn(FlowKt.onEach(this.fragment.getViewModel().getStateUi(), new HotSelectCollector(this.fragment, null, 0)), (CoroutineScope) this.result);
                return Unit.INSTANCE;
            }
        }
    }
}
