/*
 * Implements two coroutine bodies for FanWidgetConfigFragment in one suspend-lambda class, picked
 * by caseIndex. Any nonzero index takes a CoroutineScope and starts collecting the view model's
 * stateCfg flow, using a case-0 instance as the per-item action. Case 0 takes each FanConfig and
 * pushes its background and actions to the background and action tab pages once they are ready.
 * invoke always goes through create, which copies the argument into result.
 */
package tabs;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;


import app.widget.background.TabConfigFragment;

import fan.model.FanConfig;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class TabConfigContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the FanConfig or scope passed to create; invokeSuspend reads its input from here, not
     * from its parameter.
     */
    public Object result;
    public final int caseIndex;
    public final FanWidgetConfigFragment fragment;

    public TabConfigContinuation(FanWidgetConfigFragment fanWidgetConfigFragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.fragment = fanWidgetConfigFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                TabConfigContinuation tabConfigContinuation = new TabConfigContinuation(this.fragment, continuation, 0);
                tabConfigContinuation.result = value;
                return tabConfigContinuation;

            default:
                TabConfigContinuation tabConfigContinuation2 = new TabConfigContinuation(this.fragment, continuation, 1);
                tabConfigContinuation2.result = value;
                return tabConfigContinuation2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                FanConfig fanConfig = (FanConfig) value;
                TabConfigContinuation tabConfigContinuation = (TabConfigContinuation) create(fanConfig, (Continuation) continuation);
                return tabConfigContinuation.invokeSuspend(Unit.INSTANCE);

            default:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                TabConfigContinuation tabConfigContinuation2 = (TabConfigContinuation) create(coroutineScope, (Continuation) continuation);
                return tabConfigContinuation2.invokeSuspend(Unit.INSTANCE);

        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.caseIndex) {
            case 0:
                // Rethrows a failed resume before touching the fragment.
                ResultKt.throwOnFailure(result);
                final FanConfig fanConfig = (FanConfig) this.result;
                final FanWidgetConfigFragment fanWidgetConfigFragment = this.fragment;

                // solbeRaFragment must be assigned before this runs. If it is null, this path ends
                // in throw null, which raises NullPointerException.
                TabConfigFragment tabConfigFragment = fanWidgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment != null) {
                    // Defers the update until the background page exists, then passes only the
                    // config's background.
                    tabConfigFragment.whenFragmentReady("background", page -> { ((WidgetBackgroundFragment) page).updateBackground(fanConfig.background); return Unit.INSTANCE; });
                    // The field is read again rather than reusing the first value, so it is
                    // checked a second time.
                    TabConfigFragment tabConfigFragment2 = fanWidgetConfigFragment.solbeRaFragment;
                    if (tabConfigFragment2 != null) {
                        // Same deferral for the action page, which receives the config's actions.
                        tabConfigFragment2.whenFragmentReady("action", page -> { ((WidgetActionFragment) page).updateActionData(fanConfig.actions); return Unit.INSTANCE; });

                    } else {
                        // This call throws UninitializedPropertyAccessException naming
                        // solbeRaFragment, so the throw after it is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                return Unit.INSTANCE;

            default:
                ResultKt.throwOnFailure(result);
                // Launches, in the scope held in result, the collection of the config with selector 0.
                FlowKt.launchIn(FlowKt.onEach(this.fragment.getViewModel().stateCfg, new TabConfigContinuation(this.fragment, null, 0)), (CoroutineScope) this.result);
                return Unit.INSTANCE;
        }
    }
}
