/*
 * Calls run invoke, then create, then invokeSuspend. create copies the argument into a fresh
 * instance's state field, and invokeSuspend reads it back with a cast that fits the case. A
 * nonzero instance, given a CoroutineScope, starts the collection. Every FeedUiState emitted then
 * passes through a case-0 instance sharing the same fragment owner. That owner must have its
 * adapter set before the first non-loading state, or the case-0 body throws.
 */
package rss2;

import app.async.HotListAdapter;
import app.coroutines2.StateCollect;
import com.alrenix.ui.loading.LSEStateView;
import com.alrenix.widgets.rss.databinding.FragmentRssPreviewDefault44Binding;
import ui.state.LoadState;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.View;

/**
 * caseIndex 0 renders each FeedUiState into the preview page. Any other index launches
 * the collection of the view model's UI state (case 0) in the given coroutine scope.
 */
public final class FeedStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value given to create: a FeedUiState in case 0, a CoroutineScope otherwise.
     */
    public Object state;
    public final RssPreviewFragment owner;
    public final int caseIndex;

    /**
     * Arity 2 matches invoke's two arguments. caseIndex is stored as given, though create maps any
     * nonzero index to 1.
     */
    public FeedStateCollector(RssPreviewFragment rssPreviewFragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = rssPreviewFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every call builds a fresh collector with the same owner and case and holds value as its
        // state. invoke always runs that fresh copy, not this instance.
        switch (caseIndex) {
            case 0:
                {
                    FeedStateCollector collector = new FeedStateCollector(this.owner, continuation, 0);
                    collector.state = value;
                    return collector;
                }
            default:
                {
                    FeedStateCollector collector = new FeedStateCollector(this.owner, continuation, 1);
                    collector.state = value;
                    return collector;
                }
        }
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        // Neither branch of invokeSuspend suspends, so invoke returns Unit only after the body has
        // fully run.
        switch (caseIndex) {
            case 0:
                {
                    FeedUiState uiState = (FeedUiState) value;
                    FeedStateCollector collector = (FeedStateCollector) create(uiState, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) value;
                    FeedStateCollector collector = (FeedStateCollector) create(coroutineScope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        RssPreviewFragment page = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure result.
                    ResultKt.throwOnFailure(p1);
                    final FeedUiState uiState = (FeedUiState) this.state;
                    boolean isLoading = uiState.isLoading;
                    List itemList = uiState.itemList;
                    // While loading, the adapter keeps its previous items; the list is submitted
                    // only once loading is false.
                    if (!isLoading) {
                        HotListAdapter adapter = page.getAdapter();
                        if (adapter == null) {
                            // Reached when the fragment's adapter was never set.
                            // throwUninitializedPropertyAccessException throws, so the throw null
                            // after it is never hit.
                            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                            throw null;
                        }
                        adapter.submitList(itemList);
                    }
                    LSEStateView lseStateView = page.getBinder().requireBinding().lseStateView;
                    boolean loading = uiState.isLoading;
                    boolean empty = itemList.isEmpty();
                    // Loading takes precedence over empty; otherwise the state view is hidden.
                    if (loading) {
                        lseStateView.showLoading();
                    } else if (empty) {
                        lseStateView.showEmpty();
                    } else {
                        // The state is set to SUCCESS directly because no show
                        // method runs on this path.
                        lseStateView.setVisibility(View.GONE);
                        lseStateView.state = LoadState.SUCCESS;
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(p1);
                    final CoroutineScope coroutineScope = (CoroutineScope) this.state;
                    // The collector passed in is a case-0 instance with no continuation.
                    // EmptyCoroutineContext adds nothing, so the job runs in the scope's own
                    // context and is scheduled right away under CoroutineStart.DEFAULT.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(page.getViewModel().getStateUi(), new FeedStateCollector(page, null, 0)));
                    return unit;
                }
        }
    }
}
