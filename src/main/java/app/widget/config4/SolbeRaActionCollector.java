/*
 * Pushes the action settings of each PhotoWallConfig from the view model into the "action" tab
 * page. A kind-1 body, given a CoroutineScope, launches collection of getStateCfg. Each config
 * then runs a kind-0 body that asks tabsFragment for the "action" page through whenFragmentReady
 * and hands that page the config's actions. Both bodies finish without suspending, and invoke runs
 * them on a fresh instance from create.
 */
package app.widget.config4;


import app.coroutines2.StateCollect;
import app.widget.background.WidgetActionFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import flip.model.PhotoWallConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.widget.background.TabConfigFragment;
import kotlinx.coroutines.BuildersKt;

/**
 * Two coroutine bodies share this class, picked by kind. 0 consumes a PhotoWallConfig; any other
 * value runs with a CoroutineScope.
 */
public final class SolbeRaActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create: the PhotoWallConfig for kind 0 and the CoroutineScope for other kinds.
     */
    public Object argument;
    public final int kind;
    public final ConfActionListFragment fragment;

    public SolbeRaActionCollector(ConfActionListFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every call makes a new instance that holds its own argument; all nonzero kinds are
        // copied as 1.
        switch (this.kind) {
            case 0:
                SolbeRaActionCollector solbeRaActionCollector = new SolbeRaActionCollector(this.fragment, continuation, 0);
                solbeRaActionCollector.argument = value;
                return solbeRaActionCollector;
            default:
                SolbeRaActionCollector solbeRaActionCollector2 = new SolbeRaActionCollector(this.fragment, continuation, 1);
                solbeRaActionCollector2.argument = value;
                return solbeRaActionCollector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) this.argument;
                TabConfigFragment tabConfigFragment = this.fragment.tabsFragment;
                // Reading tabsFragment before it has been set throws
                // UninitializedPropertyAccessException.
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                // The callback captures this config, so a page that becomes ready later still gets
                // the actions from this emission. The page must be a WidgetActionFragment, or the
                // cast throws.
                tabConfigFragment.whenFragmentReady("action", page -> {
                    ((WidgetActionFragment) page).updateActionData(photoWallConfig.actions);
                    return Unit.INSTANCE;
                });
                // The body does not wait on the callback; it returns Unit as soon as
                // whenFragmentReady returns.
                return Unit.INSTANCE;
            default:
                // Rethrows any failure carried in result before launching anything.
                ResultKt.throwOnFailure(result);
                // The scope comes from argument, as set by create. StateCollect.collecting hands each config
                // to a new kind-0 body.
                BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.fragment.getViewModel().getStateCfg(), new SolbeRaActionCollector(this.fragment, null, 0)));
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        switch (this.kind) {
            case 0: {
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) argument;
                SolbeRaActionCollector solbeRaActionCollector = (SolbeRaActionCollector) create(photoWallConfig, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                solbeRaActionCollector.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) argument;
                SolbeRaActionCollector solbeRaActionCollector = (SolbeRaActionCollector) create(coroutineScope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                solbeRaActionCollector.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
