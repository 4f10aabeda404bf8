/*
 * Applies values from the preview screen's state to an AppUsagePreviewFragment, one body per kind,
 * each started through invoke with one value. Kind 0 hands a finished UiState's list to the
 * adapter and sets refreshDelayMs, kind 1 copies an AppUsageConfig's fonts, colors and click
 * setting into fragment fields and redraws the adapter, and kind 2 starts two previewUpdate calls.
 * No body suspends, so each call completes before invoke returns Unit.
 */
package app.usage.preview;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.settings8.AppUsageInfo;
import appusage.model.AppUsageConfig;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three bodies, chosen by kind. Kind 0 applies a UiState, kind 1 applies an AppUsageConfig, and
 * default launches PreviewUpdateCoroutine's previewUpdate 0 and 1 in the received scope.
 */
public final class UiStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final AppUsagePreviewFragment owner;
    /**
     * Holds the value given to create; each body casts it to the type its kind expects.
     */
    public Object value;

    public UiStateObserver(AppUsagePreviewFragment appUsagePreviewFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = appUsagePreviewFragment;
    }

    /**
     * Always makes a new instance, so repeated invokes never share value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                UiStateObserver uiStateObserver = new UiStateObserver(this.owner, continuation, 0);
                uiStateObserver.value = value;
                return uiStateObserver;
            case 1:
                UiStateObserver uiStateObserver2 = new UiStateObserver(this.owner, continuation, 1);
                uiStateObserver2.value = value;
                return uiStateObserver2;
            default:
                UiStateObserver uiStateObserver3 = new UiStateObserver(this.owner, continuation, 2);
                uiStateObserver3.value = value;
                return uiStateObserver3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        AppUsagePreviewFragment appUsagePreviewFragment = this.owner;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                UiState uiState = (UiState) this.value;
                boolean isLoading = uiState.isLoading;
                List list = uiState.appUsageList;
                // While isLoading is true the state is ignored entirely, so the adapter keeps its
                // previous list and refreshDelayMs stays as it was.
                if (!isLoading) {
                    // Only the first entry is read. Example: if its usageInfo.useTime is 4200,
                    // refreshDelayMs becomes 4200.
                    AppUsageInfo appUsageInfo = (AppUsageInfo) CollectionsKt.firstOrNull(list);
                    // Falls back to 100L when CollectionsKt.firstOrNull(list) returns null.
                    appUsagePreviewFragment.refreshDelayMs = appUsageInfo != null ? appUsageInfo.usageInfo.useTime : 100L;
                    // submitList receives the same list object the state holds.
                    appUsagePreviewFragment.getAdapterList().submitList(list);
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                AppUsageConfig appUsageConfig = (AppUsageConfig) this.value;
                // The three fields are only assigned here; notifyDataSetChanged below makes the
                // adapter rebind its items with them.
                appUsagePreviewFragment.widgetOptions = appUsageConfig.fonts;
                appUsagePreviewFragment.styleOptions = appUsageConfig.colors;
                appUsagePreviewFragment.loaded = appUsageConfig.enableClickLaunchApp;
                appUsagePreviewFragment.getAdapterList().notifyDataSetChanged();
                break;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.value;
                // The two launches run independently in the given scope; the lambdas ignore their
                // scope argument s and pass the launch's own continuation c to previewUpdate.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> PreviewUpdateCoroutineKt.previewUpdate(appUsagePreviewFragment, 0, (Continuation) c));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> PreviewUpdateCoroutineKt.previewUpdate(appUsagePreviewFragment, 1, (Continuation) c));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls create and then invokeSuspend directly with Unit instead of resuming it, so the body
     * runs on the caller's thread; a value of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                UiStateObserver uiStateObserver = (UiStateObserver) create((UiState) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                uiStateObserver.invokeSuspend(unit);
                return unit;
            case 1:
                UiStateObserver uiStateObserver2 = (UiStateObserver) create((AppUsageConfig) value, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                uiStateObserver2.invokeSuspend(unit2);
                return unit2;
            default:
                UiStateObserver uiStateObserver3 = (UiStateObserver) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                uiStateObserver3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
