/*
 * Coroutine body with three behaviours picked by caseIndex, all acting on one
 * AppUsagePreviewFragment. Case 0 applies a UiState to the list adapter. Case 1 applies an
 * AppUsageConfig's fonts, colors and click setting and redraws every row. Case 2 passes two
 * PreviewLoadCoroutine instances, cases 0 and 1, with the stored value to z_2.s. invoke builds a
 * new instance through e holding the argument, runs i on it directly, and returns y_2.a.
 */
package app.usage3;



import app.appusage.AppUsageConfig;
import app.settings8.AppUsageInfo;

import app.adapter.AdapterUpdater;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class UsageStateCollector extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final AppUsagePreviewFragment fragment;
    /**
     * e sets this to the invocation argument. i then casts it to UiState, AppUsageConfig or w_2
     * according to caseIndex.
     */
    public Object value;

    public UsageStateCollector(AppUsagePreviewFragment appUsagePreviewFragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.fragment = appUsagePreviewFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                UsageStateCollector stateCollector = new UsageStateCollector(this.fragment, continuation, 0);
                stateCollector.value = obj;
                return stateCollector;
            case 1:
                UsageStateCollector configCollector = new UsageStateCollector(this.fragment, continuation, 1);
                configCollector.value = obj;
                return configCollector;
            default:
                UsageStateCollector scopeCollector = new UsageStateCollector(this.fragment, continuation, 2);
                scopeCollector.value = obj;
                return scopeCollector;
        }
    }

    @Override
    public final Object i(Object obj) {
        y_2 unit;
        AppUsagePreviewFragment appUsagePreviewFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                UiState uiState = (UiState) this.value;
                // While loading, nothing changes: the adapter keeps its previous list and
                // delayMillis keeps its value.
                if (!uiState.isLoading) {
                    List list = uiState.appUsageList;
                    AppUsageInfo appUsageInfo = (AppUsageInfo) CollectionsKt.firstOrNull(list);
                    // delayMillis comes from the first entry's totalTime, or 100 when the list is
                    // empty. Example: a first entry with totalTime 5000 gives 5000. An empty list
                    // gives 100, and the empty list is still submitted.
                    appUsagePreviewFragment.delayMillis = appUsageInfo != null ? appUsageInfo.usageInfo.totalTime : 100L;
                    AdapterUpdater.submitList(appUsagePreviewFragment.getAdapter(), list);
                }
                unit = y_2.a;
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                AppUsageConfig appUsageConfig = (AppUsageConfig) this.value;
                // All three fields change before the single notifyDataSetChanged call, which marks
                // every item as changed.
                appUsagePreviewFragment.fontStyle = appUsageConfig.fonts;
                appUsagePreviewFragment.colorStyle = appUsageConfig.colors;
                appUsagePreviewFragment.previewReady = appUsageConfig.enableClickLaunchApp;
                appUsagePreviewFragment.getAdapter().notifyDataSetChanged();
                unit = y_2.a;
                break;
            default:
                ResultKt.throwOnFailure(obj);
                w_2 coroutineScope = (w_2) this.value;
                // Both receive the same stored value and this fragment; they differ only in their
                // case number.
                z_2.s(coroutineScope, null, null, new PreviewLoadCoroutine(appUsagePreviewFragment, null, 0), 3);
                z_2.s(coroutineScope, null, null, new PreviewLoadCoroutine(appUsagePreviewFragment, null, 1), 3);
                unit = y_2.a;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                UiState uiState = (UiState) obj;
                UsageStateCollector stateCollector = (UsageStateCollector) e((Continuation) continuation, uiState);
                y_2 unit = y_2.a;
                // The result of i is not passed on; invoke hands back y_2.a for every case.
                stateCollector.i(unit);
                return unit;
            case 1:
                AppUsageConfig appUsageConfig = (AppUsageConfig) obj;
                UsageStateCollector configCollector = (UsageStateCollector) e((Continuation) continuation, appUsageConfig);
                y_2 configUnit = y_2.a;
                configCollector.i(configUnit);
                return configUnit;
            default:
                UsageStateCollector scopeCollector = (UsageStateCollector) e((Continuation) continuation, (w_2) obj);
                y_2 scopeUnit = y_2.a;
                scopeCollector.i(scopeUnit);
                return scopeUnit;
        }
    }
}
