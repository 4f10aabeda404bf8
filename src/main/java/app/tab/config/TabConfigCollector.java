/*
 * Feeds the config-list fragment's configuration state into its tab pages. A mode 1 instance,
 * given a CoroutineScope, launches collection of the view model's stateCfg with a mode 0 instance
 * as the callback. For each RendaVioConfig, mode 0 registers one ConfWidgetDispatcher per tab key
 * with the owner's TabConfigFragment. Both modes keep their argument in collectedValue and are
 * tied to the same owner.
 */
package app.tab.config;

import kotlin.ResultKt;
import app.coroutines2.StateCollect;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.rendavio.fontstyle.RendaVioConfig;
import app.widget.background.TabConfigFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda with two modes. Mode 0 pushes each emitted RendaVioConfig to the configuration
 * tabs. Mode 1 launches the config collector in the scope it receives.
 */
public final class TabConfigCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create: it holds the emitted RendaVioConfig in mode 0 or the launching
     * CoroutineScope in mode 1. The template instance passed to collecting leaves it null.
     */
    public Object collectedValue;
    public final int mode;
    public final RendaVioConfListFragment owner;

    public TabConfigCollector(RendaVioConfListFragment rendaVioConfListFragment, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = rendaVioConfListFragment;
    }

    /**
     * Always returns a new instance instead of storing value on this one, so repeated calls never
     * overwrite each other's argument.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                TabConfigCollector collector = new TabConfigCollector(this.owner, continuation, 0);
                collector.collectedValue = value;
                return collector;
            default:
                TabConfigCollector collector2 = new TabConfigCollector(this.owner, continuation, 1);
                collector2.collectedValue = value;
                return collector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // A failed Result is rethrown before the config is used.
                ResultKt.throwOnFailure(result);
                RendaVioConfig config = (RendaVioConfig) this.collectedValue;
                // tabsFragment is re-read before each call. If it is null at any point, an
                // uninitialized-property exception naming tabsFragment is thrown. The dispatch
                // order is background, font, color, action, using ConfWidgetDispatcher modes 0 to
                // 3.
                TabConfigFragment tabConfigFragment = this.owner.tabsFragment;
                if (tabConfigFragment != null) {
                    // Every dispatcher captures this one config object, so all four tabs are given
                    // the same emitted value.
                    tabConfigFragment.whenFragmentReady("background", new ConfWidgetDispatcher(config, 0));
                    TabConfigFragment tabConfigFragment2 = this.owner.tabsFragment;
                    if (tabConfigFragment2 != null) {
                        tabConfigFragment2.whenFragmentReady("font", new ConfWidgetDispatcher(config, 1));
                        TabConfigFragment tabConfigFragment3 = this.owner.tabsFragment;
                        if (tabConfigFragment3 != null) {
                            tabConfigFragment3.whenFragmentReady("color", new ConfWidgetDispatcher(config, 2));
                            TabConfigFragment tabConfigFragment4 = this.owner.tabsFragment;
                            if (tabConfigFragment4 != null) {
                                tabConfigFragment4.whenFragmentReady("action", new ConfWidgetDispatcher(config, 3));
                                return Unit.INSTANCE;
                            }
                            // Throwing here means background, font and color were already
                            // registered for this config, but action was not.
                            Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                // Reached when tabsFragment is null before the first registration, so no tab is
                // touched. The inner throws instead leave the earlier tabs already registered.
                Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                // The launched Job is discarded, so collection is tied to the lifetime of the
                // given scope.
                BuildersKt.launch((CoroutineScope) this.collectedValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.owner.getViewModel().getStateCfg(), new TabConfigCollector(this.owner, null, 0)));
                return Unit.INSTANCE;
        }
    }

    /**
     * Runs the body immediately on a fresh instance. Neither branch suspends, so returning Unit
     * instead of invokeSuspend's result loses nothing.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.mode) {
            case 0:
                TabConfigCollector collector = (TabConfigCollector) create((RendaVioConfig) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            default:
                TabConfigCollector collector2 = (TabConfigCollector) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                collector2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
