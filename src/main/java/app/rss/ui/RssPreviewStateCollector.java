/*
 * A single coroutine lambda class serves two roles, chosen by mode. Started in mode 1 with a
 * CoroutineScope, it launches collection of the fragment view model's stateUi flow in that scope
 * and attaches a mode-0 instance through onEach. In mode 0, each emitted UiState is drawn on
 * screen. Items go to the list adapter once loading has ended, and the LSEStateView shows loading,
 * empty or nothing. create copies the received argument into a fresh instance, so each invocation
 * keeps its own value.
 */
package app.rss.ui;



import app.async.HotListAdapter;
import com.alrenix.ui.loading.LSEStateView;
import com.alrenix.widgets.rss.databinding.FragmentRssPreviewDefault42Binding;
import ui.state.LoadState;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

public final class RssPreviewStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 renders UiState updates, any other value launches a job on the received scope
    public final int mode;
    /**
     * Argument stored by create, which invokeSuspend casts back to UiState or CoroutineScope
     * according to mode.
     */
    public Object value;
    public final RssPreviewFragment fragment;

    /**
     * continuation is null for the mode-0 instance built when the flow is launched, where it
     * serves only as the onEach action.
     */
    public RssPreviewStateCollector(RssPreviewFragment fragment, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                RssPreviewStateCollector rssPreviewStateCollector = new RssPreviewStateCollector(this.fragment, continuation, 0);
                rssPreviewStateCollector.value = value;
                return rssPreviewStateCollector;
            default:
                RssPreviewStateCollector rssPreviewStateCollector2 = new RssPreviewStateCollector(this.fragment, continuation, 1);
                rssPreviewStateCollector2.value = value;
                return rssPreviewStateCollector2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.mode) {
            case 0:
                // value must be a UiState in mode 0 and a CoroutineScope otherwise, or the cast throws.
                RssPreviewStateCollector rssPreviewStateCollector = (RssPreviewStateCollector) create((UiState) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend is called directly with Unit, and neither branch suspends, so the
                // call finishes before Unit is returned.
                rssPreviewStateCollector.invokeSuspend(unit);
                return unit;
            default:
                RssPreviewStateCollector rssPreviewStateCollector2 = (RssPreviewStateCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                rssPreviewStateCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        RssPreviewFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Rethrows when the resumed result carries a failure. A Unit result passes
                // through.
                ResultKt.throwOnFailure(result);
                UiState uiState = (UiState) this.value;
                boolean loading = uiState.isLoading;
                List itemList = uiState.itemList;
                // Items in a state that is still loading are not submitted, so they appear only
                // with a later non-loading state.
                if (!loading) {
                    HotListAdapter hotListAdapter = fragment.adapterList;
                    // adapterList must be set before the first state is collected. When it is
                    // null, this branch ends at the uninitialized-property throw.
                    if (hotListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                    hotListAdapter.submitList(itemList);
                }
                LSEStateView lSEStateView = fragment.getBinder().requireBinding().lseStateView;
                boolean isLoading = uiState.isLoading;
                boolean isEmpty = itemList.isEmpty();
                int defaultState = LSEStateView.DEFAULT_STATE;
                // Loading is checked before empty, so an empty list during loading still shows
                // loading. Only a non-empty list hides the view and marks it
                // SUCCESS.
                if (isLoading) {
                    lSEStateView.showLoading();
                } else if (isEmpty) {
                    lSEStateView.showEmpty();
                } else {
                    lSEStateView.setVisibility(View.GONE);
                    lSEStateView.state = LoadState.SUCCESS;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // launchIn starts collection in the received scope and returns without waiting for
                // the flow to finish.
                FlowKt.launchIn(FlowKt.onEach(fragment.getViewModel().stateUi, new RssPreviewStateCollector(fragment, null, 0)), (CoroutineScope) this.value);
                return unit;
        }
    }
}
