/*
 * Coroutine body shared by three handlers for the traffic configuration screen, chosen by
 * switchId. Handler 0 turns each UiState into the enabled state of the save button. Handler 1
 * registers per-tab callbacks that carry a new TrafficConfig to the background, font and action
 * pages once those pages are ready. Handler 2 receives a scope and starts two ConfigFlowCollector
 * coroutines in it. invoke builds a fresh instance with create and runs its body at once.
 */
package app.ui.settings;

import scopes.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.traffic.TrafficConfig;

import app.widget.background.TabConfigFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class StateCollector extends SuspendLambda implements Function2 {
    /**
     * 0 handles a UiState, 1 handles a TrafficConfig, and any other value handles a
     * CoroutineScope.
     */
    public final int switchId;
    /**
     * Set only through create and read by invokeSuspend after a cast chosen by switchId.
     */
    public Object collectedValue;
    public final TrafficConfFragment fragment;
    public StateCollector(TrafficConfFragment trafficConfFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.fragment = trafficConfFragment;
    }


    @Override
    public final Continuation create(final Continuation continuation, final Object collectedValue) {
        // Any id other than 0 or 1 becomes 2 on the copy, so unknown ids keep landing in the scope
        // branch.
        switch (this.switchId) {
            case 0:
                StateCollector stateCollector = new StateCollector(this.fragment, continuation, 0);
                stateCollector.collectedValue = collectedValue;
                return stateCollector;
            case 1:
                StateCollector stateCollector2 = new StateCollector(this.fragment, continuation, 1);
                stateCollector2.collectedValue = collectedValue;
                return stateCollector2;
            default:
                StateCollector stateCollector3 = new StateCollector(this.fragment, continuation, 2);
                stateCollector3.collectedValue = collectedValue;
                return stateCollector3;
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        final TrafficConfFragment fragment = this.fragment;
        switch (switchId) {
            case 0:
                // The argument from invoke is Unit, so this throws only when the body is resumed
                // with a failed Result.
                ResultKt.throwOnFailure(o);
                // Each new state overwrites the button, so saving is possible only while isGranted
                // is true.
                fragment.getBinding().btnSave.setEnabled(((UiState) this.collectedValue).isGranted);
                return unit;
            case 1:
                ResultKt.throwOnFailure(o);
                TrafficConfig trafficConfig = (TrafficConfig) this.collectedValue;
                // widgetContainer is read again before each registration. If it is null, the
                // "solbeRaFragment" error is thrown, but tabs registered before that point stay
                // registered.
                TabConfigFragment solbeRaFragment = fragment.widgetContainer;
                if (solbeRaFragment != null) {
                    // All three tabs get a callback carrying the same config. Ids 0, 1 and 2
                    // select the background, font and action handling.
                    solbeRaFragment.whenFragmentReady("background", new ConfigFragmentCallback(trafficConfig, 0));
                    TabConfigFragment solbeRaFragment2 = fragment.widgetContainer;
                    if (solbeRaFragment2 != null) {
                        solbeRaFragment2.whenFragmentReady("font", new ConfigFragmentCallback(trafficConfig, 1));
                        TabConfigFragment solbeRaFragment3 = fragment.widgetContainer;
                        if (solbeRaFragment3 != null) {
                            solbeRaFragment3.whenFragmentReady("action", new ConfigFragmentCallback(trafficConfig, 2));
                            return unit;
                        }
                        Intrinsics.throwUninitializedProperty("solbeRaFragment");
                        throw null;
                    }
                    Intrinsics.throwUninitializedProperty("solbeRaFragment");
                    throw null;
                }
                Intrinsics.throwUninitializedProperty("solbeRaFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(o);
                CoroutineScope coroutineScope = (CoroutineScope) this.collectedValue;
                // Both collectors, ids 0 and 1, run concurrently in the given scope. This branch
                // returns without waiting for them.
                CoroutineLauncher.launch(coroutineScope, null, null, new ConfigFlowCollector(fragment, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new ConfigFlowCollector(fragment, null, 1), 3);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int switchId = this.switchId;
        Continuation continuation = (Continuation) o2;
        switch (switchId) {
            case 0:
                UiState uiState = (UiState) o;
                StateCollector stateCollector = (StateCollector) create(continuation, uiState);
                Unit unit2 = Unit.INSTANCE;
                stateCollector.invokeSuspend(unit2);
                return unit2;
            case 1:
                TrafficConfig trafficConfig = (TrafficConfig) o;
                StateCollector stateCollector2 = (StateCollector) create(continuation, trafficConfig);
                Unit unit3 = Unit.INSTANCE;
                stateCollector2.invokeSuspend(unit3);
                return unit3;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) o;
                StateCollector stateCollector3 = (StateCollector) create(continuation, coroutineScope);
                Unit unit4 = Unit.INSTANCE;
                stateCollector3.invokeSuspend(unit4);
                return unit4;
        }
    }
}
