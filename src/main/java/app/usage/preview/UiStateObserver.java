package app.usage.preview;

import app.adapter.AdapterUpdater;
import app.settings8.AppUsageInfo;
import appusage.model.AppUsageConfig;
import java.util.List;

/**
 * Three bodies, chosen by kind. Kind 0 applies a UiState, kind 1 applies an AppUsageConfig, and
 * default passes PreviewUpdateCoroutine kinds 0 and 1 to Fj.z_2.s with the received value.
 */
public final class UiStateObserver extends ci.i implements ki.c_2 {

    public final int kind;
    public final AppUsagePreviewFragment viewModel;
    public Object value;

    public UiStateObserver(AppUsagePreviewFragment appUsagePreviewFragment, ai.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = appUsagePreviewFragment;
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object value) {
        switch (this.kind) {
            case 0:
                UiStateObserver uiStateObserver = new UiStateObserver(this.viewModel, continuation, 0);
                uiStateObserver.value = value;
                return uiStateObserver;
            case 1:
                UiStateObserver uiStateObserver2 = new UiStateObserver(this.viewModel, continuation, 1);
                uiStateObserver2.value = value;
                return uiStateObserver2;
            default:
                UiStateObserver uiStateObserver3 = new UiStateObserver(this.viewModel, continuation, 2);
                uiStateObserver3.value = value;
                return uiStateObserver3;
        }
    }

    @Override
    public final Object i(Object result) {
        int kind = this.kind;
        Vh.y_2 unit = Vh.y_2.a;
        AppUsagePreviewFragment appUsagePreviewFragment = this.viewModel;
        switch (kind) {
            case 0:
                Vh.a_2.e(result);
                UiState uiState = (UiState) this.value;
                boolean isLoading = uiState.isLoading;
                List list = uiState.appUsageList;
                // While loading, nothing is submitted, so the adapter keeps its previous list and
                // refreshDelayMs its previous value.
                if (!isLoading) {
                    AppUsageInfo appUsageInfo = (AppUsageInfo) Wh.k_2.h0(list);
                    // Falls back to 100L when Wh.k_2.h0(list) returns null.
                    appUsagePreviewFragment.refreshDelayMs = appUsageInfo != null ? appUsageInfo.usageInfo.duration : 100L;
                    AdapterUpdater.submit(appUsagePreviewFragment.getAdapterList(), list);
                }
                break;
            case 1:
                Vh.a_2.e(result);
                AppUsageConfig appUsageConfig = (AppUsageConfig) this.value;
                // All three fields are written before the notify below, so the rows rebind with
                // the new values.
                appUsagePreviewFragment.widgetOptions = appUsageConfig.fonts;
                appUsagePreviewFragment.styleOptions = appUsageConfig.colors;
                appUsagePreviewFragment.loaded = appUsageConfig.enableClickLaunchApp;
                appUsagePreviewFragment.getAdapterList().notifyDataSetChanged();
                break;
            default:
                Vh.a_2.e(result);
                Fj.w_2 scope = (Fj.w_2) this.value;
                // Both are given the same value, kind 0 first and then kind 1.
                Fj.z_2.s(scope, null, null, new PreviewUpdateCoroutine(appUsagePreviewFragment, null, 0), 3);
                Fj.z_2.s(scope, null, null, new PreviewUpdateCoroutine(appUsagePreviewFragment, null, 1), 3);
                break;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                UiStateObserver uiStateObserver = (UiStateObserver) e((ai.c_2) continuation, (UiState) obj);
                Vh.y_2 unit = Vh.y_2.a;
                uiStateObserver.i(unit);
                return unit;
            case 1:
                UiStateObserver uiStateObserver2 = (UiStateObserver) e((ai.c_2) continuation, (AppUsageConfig) obj);
                Vh.y_2 unit2 = Vh.y_2.a;
                uiStateObserver2.i(unit2);
                return unit2;
            default:
                UiStateObserver uiStateObserver3 = (UiStateObserver) e((ai.c_2) continuation, (Fj.w_2) obj);
                Vh.y_2 unit3 = Vh.y_2.a;
                uiStateObserver3.i(unit3);
                return unit3;
        }
    }
}
