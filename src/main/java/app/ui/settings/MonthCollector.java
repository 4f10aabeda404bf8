/*
 * Coroutine body shared by three handlers for the traffic preview screen, chosen by switchId.
 * Handler 0 takes a new UiState and pairs it with the view model's current config. Handler 1 takes
 * a new config and pairs it with the current UiState. Both then pass the result to the injected
 * loader's refresh. Handler 2 receives a scope and starts two TrafficPreviewFlowCollector
 * coroutines in it. invoke creates a fresh instance through create, then runs invokeSuspend on it
 * directly.
 */
package app.ui.settings;

import scopes.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ObservableValue;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.traffic.TrafficConfig;
import app.traffic.TrafficDefaults;

import app.usage2.TrafficUsageInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import dorviza.ZipComponentLoader;

public final class MonthCollector extends SuspendLambda implements Function2 {
    /**
     * 0 handles a UiState, 1 handles a TrafficConfig, and any other value handles a
     * CoroutineScope.
     */
    public final int switchId;
    /**
     * The argument handed to create; invokeSuspend casts it according to switchId.
     */
    public Object collectedValue;
    public final TrafficPreviewFragment fragment;

    public MonthCollector(TrafficPreviewFragment trafficPreviewFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.fragment = trafficPreviewFragment;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object collectedValue) {
        // Copies the fragment and branch onto a new instance. Any id other than 0 or 1 becomes 2,
        // so the default branch keeps its meaning.
        switch (this.switchId) {
            case 0:
                MonthCollector monthCollector = new MonthCollector(this.fragment, continuation, 0);
                monthCollector.collectedValue = collectedValue;
                return monthCollector;
            case 1:
                MonthCollector monthCollector2 = new MonthCollector(this.fragment, continuation, 1);
                monthCollector2.collectedValue = collectedValue;
                return monthCollector2;
            default:
                MonthCollector monthCollector3 = new MonthCollector(this.fragment, continuation, 2);
                monthCollector3.collectedValue = collectedValue;
                return monthCollector3;
        }
    }

    @Override
    public final Object invoke(Object collectedValue, final Object o) {
        // Every branch ignores invokeSuspend's return value and returns Unit. This holds because
        // none of the bodies suspend.
        final int switchId = this.switchId;
        switch (switchId) {
            case 0:
                final UiState uiState = (UiState)collectedValue;
                final MonthCollector monthCollector = (MonthCollector) this.create((Continuation)o, uiState);
                final Unit instance2 = Unit.INSTANCE;
                monthCollector.invokeSuspend(instance2);
                return instance2;
            case 1:
                final TrafficConfig trafficConfig = (TrafficConfig)collectedValue;
                final MonthCollector monthCollector2 = (MonthCollector) this.create((Continuation)o, trafficConfig);
                final Unit instance3 = Unit.INSTANCE;
                monthCollector2.invokeSuspend(instance3);
                return instance3;
            default:
                final CoroutineScope coroutineScope = (CoroutineScope)collectedValue;
                final MonthCollector monthCollector3 = (MonthCollector) this.create((Continuation)o, coroutineScope);
                final Unit instance4 = Unit.INSTANCE;
                monthCollector3.invokeSuspend(instance4);
                return instance4;
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.switchId) {
            case 0:
                // Rethrows only if resumed with a failed Result. From invoke the argument is Unit,
                // so nothing is thrown.
                ResultKt.throwOnFailure(o);
                final TrafficUsageInfo monthMobile = ((UiState) this.collectedValue).monthMobile;
                // The config is read as a snapshot when the handler runs, so each UiState is
                // combined with the config that is current at that moment.
                final TrafficConfig currentConfig = (TrafficConfig) ((ObservableValue) ((TrafficPreviewFragment) this.fragment).getViewModel().getConfigState()).getValue();
                // dorviZa is set by injection on attach. If it is still null here, the
                // "dorviZa" error is thrown and no refresh happens.
                final ZipComponentLoader dorviZa = ((TrafficPreviewFragment) this.fragment).dorviZa;
                if (dorviZa != null) {
                    // Example: monthly mobile usage from the new state and the current config are
                    // turned into JSON, then passed to refresh together.
                    dorviZa.refresh(TrafficDefaults.toJson(currentConfig, monthMobile));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedProperty("dorviZa");
                throw null;
            case 1:
                ResultKt.throwOnFailure(o);
                final TrafficConfig trafficConfig = (TrafficConfig) this.collectedValue;
                // The mirror of case 0: the usage comes from the view model's current UiState, so
                // a config change is rendered with the latest monthly figures.
                final TrafficUsageInfo monthMobile2 = ((UiState) ((MutableStateFlow) ((TrafficPreviewFragment) this.fragment).getViewModel().uiState.flow).getValue()).monthMobile;
                final ZipComponentLoader dorviZa2 = ((TrafficPreviewFragment) this.fragment).dorviZa;
                if (dorviZa2 != null) {
                    dorviZa2.refresh(TrafficDefaults.toJson(trafficConfig, monthMobile2));
                    return Unit.INSTANCE;
                }
                // Like case 0, a null loader throws here, and refresh is not called.
                Intrinsics.throwUninitializedProperty("dorviZa");
                throw null;
            default:
                ResultKt.throwOnFailure(o);
                final CoroutineScope coroutineScope = (CoroutineScope) this.collectedValue;
                final TrafficPreviewFragment fragment = this.fragment;
                // Starts two collectors, ids 0 and 1, that run concurrently in the given scope.
                // This branch returns at once without waiting for them.
                CoroutineLauncher.launch(coroutineScope, null, null, new TrafficPreviewFlowCollector(fragment, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new TrafficPreviewFlowCollector(fragment, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
