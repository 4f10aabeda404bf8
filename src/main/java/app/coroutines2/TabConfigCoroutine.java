/*
 * Keeps the tab pages of the configuration list in step with the view model's config. create
 * builds a fresh instance per call and invoke runs it at once, so each value lives only in that
 * instance's tabValue. owner.tabsFragment must be set before the first config arrives.
 */
package app.coroutines2;

import app.widget.background.TabConfigFragment;

import kotlin.coroutines.Continuation;

import app.model.RendaVioConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda with two bodies chosen by kind. Kind 0 receives a RendaVioConfig and passes it
 * to four tab pages. Any other kind receives a CoroutineScope and launches the config collector in it.
 */
public final class TabConfigCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Set by create to the call's argument and read by invokeSuspend: a RendaVioConfig for kind 0,
     * a CoroutineScope otherwise.
     */
    public Object tabValue;
    /**
     * Only 0 and 1 occur in instances made by create, since any non-zero kind is rebuilt as 1.
     */
    public final int kind;
    public final RendaVioConfListFragment fragment;

    public TabConfigCoroutine(RendaVioConfListFragment rendaVioConfListFragment, Continuation continuation, int kind) {
        // The 2 is the lambda's arity: one argument plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.fragment = rendaVioConfListFragment;
    }

    /**
     * Example: calling create on a kind-5 instance yields a kind-1 instance holding the given
     * object, with the passed continuation handed to its constructor.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                TabConfigCoroutine tabConfigCoroutine = new TabConfigCoroutine(this.fragment, continuation, 0);
                tabConfigCoroutine.tabValue = object;
                return tabConfigCoroutine;
            }
            default: {
                TabConfigCoroutine tabConfigCoroutine = new TabConfigCoroutine(this.fragment, continuation, 1);
                tabConfigCoroutine.tabValue = object;
                return tabConfigCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the result passed in is a failure; invoke passes Unit, which never
                // fails here.
                ResultKt.throwOnFailure(object);
                RendaVioConfig config = (RendaVioConfig) this.tabValue;
                RendaVioConfListFragment owner = this.fragment;
                TabConfigFragment tabsFragment = owner.tabsFragment;
                // tabsFragment is assigned later in the lifecycle. Running this body before
                // then throws an uninitialized-property error, not a NullPointerException.
                if (tabsFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                // The same config goes to all four pages, each with its own dispatcher index:
                // background 0, font 1, color 2, action 3.
                tabsFragment.whenFragmentReady("background", new ConfWidgetDispatcher(config, 0));
                // The field is read again before each page, so each registration repeats the
                // uninitialized check.
                tabsFragment = owner.tabsFragment;
                if (tabsFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                tabsFragment.whenFragmentReady("font", new ConfWidgetDispatcher(config, 1));
                tabsFragment = owner.tabsFragment;
                if (tabsFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                tabsFragment.whenFragmentReady("color", new ConfWidgetDispatcher(config, 2));
                tabsFragment = owner.tabsFragment;
                if (tabsFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                tabsFragment.whenFragmentReady("action", new ConfWidgetDispatcher(config, 3));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(object);
                // The config collector is started in the received scope: each config the view model
                // holds goes to kind 0. Nothing here waits for it to finish.
                BuildersKt.launch((CoroutineScope) this.tabValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.fragment.getViewModel().getStateCfg(), new TabConfigCoroutine(this.fragment, null, 0)));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs the body directly on a new instance with Unit as the result and returns Unit; neither
     * body suspends, so discarding invokeSuspend's return value loses nothing.
     */
    @Override
    public final Object invoke(Object object, Object continuation) {
        switch (this.kind) {
            case 0: {
                RendaVioConfig config = (RendaVioConfig) object;
                TabConfigCoroutine tabConfigCoroutine = (TabConfigCoroutine) this.create(config, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                tabConfigCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) object;
                TabConfigCoroutine tabConfigCoroutine = (TabConfigCoroutine) this.create(scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                tabConfigCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
