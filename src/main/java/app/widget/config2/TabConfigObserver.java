/*
 * Coroutine block for WidgetConfigFragment with two behaviors chosen by caseIndex. Case 0 receives
 * a PhotoWallConfig and hands it to the background, color and action tabs of solbeRaFragment, each
 * through a WidgetConfigApplier with its own index, to run when that tab's fragment is ready. The
 * other case receives a CoroutineScope and launches a SuspendActionLambda for the fragment in it.
 * invoke always builds a new instance with create and runs it at once.
 */
package app.widget.config2;

import kotlinx.coroutines.CoroutineScope;
import concurrency.CoroutineLauncher;

import kotlin.Unit;
import runtime.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.timer.PhotoWallConfig;

import app.tasks.SuspendActionLambda;

import app.widget.background.TabConfigFragment;

public final class TabConfigObserver extends SuspendLambda implements Function2 {
    /**
     * Value handed to create: a PhotoWallConfig for case 0, a CoroutineScope otherwise.
     */
    public Object item;
    public final int caseIndex;
    public final WidgetConfigFragment fragment;

    public TabConfigObserver(WidgetConfigFragment fragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                TabConfigObserver configObserver = new TabConfigObserver(this.fragment, continuation, 0);
                configObserver.item = value;
                return (Continuation) configObserver;
            default:
                TabConfigObserver launchObserver = new TabConfigObserver(this.fragment, continuation, 1);
                launchObserver.item = value;
                return (Continuation) launchObserver;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                ResultChecks.throwOnFailure(result);
                PhotoWallConfig config = (PhotoWallConfig) this.item;
                TabConfigFragment backgroundTabs = this.fragment.solbeRaFragment;
                if (backgroundTabs == null) {
                    // solbeRaFragment is set late; reading it while unset throws instead of
                    // yielding null.
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }

                // Tab keys and applier indices pair up: "background" with 0, "color" with 1,
                // "action" with 2; whenFragmentReady decides when each applier runs.
                backgroundTabs.whenFragmentReady("background", new WidgetConfigApplier(config, 0));
                // The field is read again before each registration, so the unset check repeats for
                // every tab.
                TabConfigFragment colorTabs = this.fragment.solbeRaFragment;
                if (colorTabs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }

                colorTabs.whenFragmentReady("color", new WidgetConfigApplier(config, 1));
                TabConfigFragment actionTabs = this.fragment.solbeRaFragment;
                // Only this last read returns normally; with the field set, all three appliers are
                // registered before Unit is returned.
                if (actionTabs != null) {
                    actionTabs.whenFragmentReady("action", new WidgetConfigApplier(config, 2));
                    return Unit.INSTANCE;
                }

                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultChecks.throwOnFailure(result);
                // Launches the lambda with index 28 for this fragment in the received scope and
                // returns without waiting for it.
                CoroutineLauncher.launch((CoroutineScope) this.item, null, null, new SuspendActionLambda(this.fragment, null, 28), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                // create gives a fresh instance that runs at once with Unit; the return value of
                // invokeSuspend is dropped and Unit is returned.
                TabConfigObserver configObserver = (TabConfigObserver) create(value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                configObserver.invokeSuspend(unit);
                return unit;
            default:
                TabConfigObserver launchObserver = (TabConfigObserver) create(value, (Continuation) continuation);
                Unit launchUnit = Unit.INSTANCE;
                launchObserver.invokeSuspend(launchUnit);
                return launchUnit;
        }
    }
}
