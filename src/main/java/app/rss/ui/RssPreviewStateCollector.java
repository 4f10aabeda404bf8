package app.rss.ui;



import app.async.HotListAdapter;
import com.alrenix.ui.loading.LSEStateView;
import com.alrenix.widgets.rss.databinding.FragmentRssPreviewDefault42Binding;
import ui.state.LoadState;
import recycler.AdapterUpdater;
import app.aliapp.action.SwitchSuspendLambda;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two suspend lambdas picked by mode. Mode 0 renders each UiState, and mode 1
 * launches work on the scope it receives.
 */
public final class RssPreviewStateCollector extends SuspendLambda implements Function2 {
    // 0 renders UiState updates, any other value launches a job on the received scope
    public final int mode;
    public Object value;
    public final RenameLayoutState fragment;

    public RssPreviewStateCollector(RenameLayoutState fragment, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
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
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj must be a UiState in mode 0 and a w_2 otherwise, or the cast throws.
                RssPreviewStateCollector rssPreviewStateCollector = (RssPreviewStateCollector) e((Continuation) obj2, (UiState) obj);
                y_2 unit = y_2.a;
                rssPreviewStateCollector.i(unit);
                return unit;
            default:
                RssPreviewStateCollector rssPreviewStateCollector2 = (RssPreviewStateCollector) e((Continuation) obj2, (w_2) obj);
                y_2 unit2 = y_2.a;
                rssPreviewStateCollector2.i(unit2);
                return unit2;
        }
    }

    @Override
    public final Object i(Object obj) {
        int mode = this.mode;
        y_2 unit = y_2.a;
        RenameLayoutState fragment = this.fragment;
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                UiState uiState = (UiState) this.value;
                boolean z = uiState.isLoading;
                List itemList = uiState.itemList;
                // The adapter is not updated while loading, so the previous list stays behind the
                // loading view.
                if (!z) {
                    HotListAdapter hotListAdapter = fragment.adapterList;
                    // adapterList must be set before the first state is collected. When it is
                    // null, this branch ends at Intrinsics.n or the throw null after it.
                    if (hotListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                    AdapterUpdater.update(hotListAdapter, itemList);
                }
                LSEStateView lSEStateView = ((FragmentRssPreviewDefault42Binding) fragment.binder.getBinding()).lseStateView;
                boolean z2 = uiState.isLoading;
                boolean isEmpty = itemList.isEmpty();
                int i = LSEStateView.DEFAULT_STATE;
                // Loading is checked before empty, so an empty list during loading still shows
                // loading. Only a non-empty list hides the view (8 is View.GONE) and marks it
                // SUCCESS.
                if (z2) {
                    lSEStateView.showLoading();
                } else if (isEmpty) {
                    lSEStateView.showEmpty();
                } else {
                    lSEStateView.setVisibility(8);
                    lSEStateView.state = LoadState.SUCCESS;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Launches on the received scope and returns at once without waiting for the job.
                z_2.s((w_2) this.value, null, null, new SwitchSuspendLambda(fragment, null, 28), 3);
                return unit;
        }
    }
}
