/*
 * Runs one of two coroutine bodies chosen by label, both bound to the owning HotPreviewFragment.
 * invoke calls e, which builds a fresh AdapterRefresh holding the incoming value in result, then
 * runs i on that copy with y_2.a. Label 0 treats the value as a HotUiState and pushes its hotList
 * data into the owner's adapterList through AdapterUpdater.update. Other labels pass the value, as
 * w_2, to z_2.s with a new ActionLambda built from the owner and 11.
 */
package app.async;

import adapter.AdapterUpdater;
import app.dispatch.ActionLambda;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AdapterRefresh extends SuspendLambda implements Function2 {
    /**
     * Set by e on the copy it returns and read back in i, so i works on the value invoke was
     * given.
     */
    public Object result;
    public final int label;
    public final HotPreviewFragment owner;

    public AdapterRefresh(HotPreviewFragment hotPreviewFragment, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.owner = hotPreviewFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
        switch (this.label) {
            case 0:
                AdapterRefresh adapterRefresh = new AdapterRefresh(this.owner, continuation, 0);
                adapterRefresh.result = value;
                return adapterRefresh;
            default:
                AdapterRefresh adapterRefresh2 = new AdapterRefresh(this.owner, continuation, 1);
                adapterRefresh2.result = value;
                return adapterRefresh2;
        }
    }

    @Override
    public final Object i(Object value) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                HotUiState hotUiState = (HotUiState) this.result;
                // A loading state leaves the adapter untouched, so the list keeps its last data.
                if (!hotUiState.isLoading) {
                    HotListAdapter hotListAdapter = this.owner.adapterList;
                    if (hotListAdapter != null) {
                        AdapterUpdater.update(hotListAdapter, (List) hotUiState.hotList.data);
                    } else {
                        // Reached when adapterList was never assigned; the call throws, so throw
                        // null never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                }
                return y_2.a;
            default:
                ResultKt.throwOnFailure(value);
                z_2.s((w_2) this.result, null, null, new ActionLambda(this.owner, null, 11), 3);
                return y_2.a;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.label) {
            case 0:
                HotUiState hotUiState = (HotUiState) value;
                AdapterRefresh adapterRefresh = (AdapterRefresh) e((Continuation) continuation, hotUiState);
                y_2 unit = y_2.a;
                adapterRefresh.i(unit);
                return unit;
            default:
                w_2 coroutineScope = (w_2) value;
                AdapterRefresh adapterRefresh2 = (AdapterRefresh) e((Continuation) continuation, coroutineScope);
                y_2 unit2 = y_2.a;
                adapterRefresh2.i(unit2);
                return unit2;
        }
    }
}
