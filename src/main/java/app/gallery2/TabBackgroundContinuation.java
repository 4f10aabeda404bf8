/*
 * Keeps the background tab of the widget config fragment in step with config state. A variant-1
 * instance receives a CoroutineScope and launches collection of the view model's config, with a
 * variant-0 instance as the handler. Each variant-0 run waits for the tab fragment's background
 * page and gives it the config's background. All instances share the owner fragment, whose tab
 * fragment must be set before configs flow.
 */
package app.gallery2;

import app.widget.background.WidgetBackgroundFragment;
import app.coroutines2.StateCollect;
import app.widget.background.TabConfigFragment;

import ad.GifConfig;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * This has the same shape as AdapterRefreshContinuation, but for the widget config fragment.
 * Variant 0 routes a GifConfig to the "background" tab, and variant 1 starts, in a scope, the
 * collector that hands each config to variant 0. The argument field holds the argument.
 */
public final class TabBackgroundContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a GifConfig in variant 0 and a CoroutineScope in variant 1. invokeSuspend casts it to
     * that type, so a mismatch throws ClassCastException.
     */
    public Object argument;
    public final int variant;
    public final GifWidgetConfigFragment owner;

    public TabBackgroundContinuation(GifWidgetConfigFragment gifWidgetConfigFragment, Continuation continuation, int variantIndex) {
        super(2, continuation);
        variant = variantIndex;
        owner = gifWidgetConfigFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new instance per start with the same owner. Any variant other than 0 becomes
        // 1.
        switch (this.variant) {
            case 0: {
                TabBackgroundContinuation tabBackground = new TabBackgroundContinuation(this.owner, continuation, 0);
                tabBackground.argument = value;
                return tabBackground;
            }
            default: {
                TabBackgroundContinuation tabBackground = new TabBackgroundContinuation(this.owner, continuation, 1);
                tabBackground.argument = value;
                return tabBackground;
            }
        }
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                GifConfig gifConfig = (GifConfig) this.argument;
                TabConfigFragment solbeRaFragment = this.owner.solbeRaFragment;
                // solbeRaFragment must be assigned before a config arrives. Otherwise an
                // uninitialized-property exception is thrown.
                if (solbeRaFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // The lambda captures this call's gifConfig and casts the page to
                // WidgetBackgroundFragment, so a page of any other type throws when the lambda
                // runs.
                solbeRaFragment.whenFragmentReady("background", page -> {
                    ((WidgetBackgroundFragment) page).updateBackground(gifConfig.background);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The handler is built with a null continuation. launch with DEFAULT start returns
                // at once, so this body ends while collection continues in the scope.
                BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.owner.getViewModel().getStateCfg(), new TabBackgroundContinuation(this.owner, null, 0)));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.variant) {
            case 0: {
                GifConfig gifConfig = (GifConfig) value;
                TabBackgroundContinuation tabBackground = (TabBackgroundContinuation) create(gifConfig, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                tabBackground.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                TabBackgroundContinuation tabBackground = (TabBackgroundContinuation) create(coroutineScope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                tabBackground.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
