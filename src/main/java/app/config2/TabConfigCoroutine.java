/*
 * Forwards each DigitalConfig from the view model to the background, font and action tab pages of
 * ConfigureListFragment through its TabConfigFragment. The kind 1 instance receives a
 * CoroutineScope and launches a collector over getStateCfg(). The collector's per-item block is a
 * fresh kind 0 instance. Each kind 0 run calls whenFragmentReady three times, with
 * ConfigureDispatcher kinds 0, 1 and 2. Neither kind suspends, so invoke runs invokeSuspend
 * directly and returns Unit.
 */
package app.config2;

import app.clock.digital.DigitalConfig;
import app.coroutines2.StateCollect;
import app.widget.background.TabConfigFragment;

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
 * Kind 0 hands each DigitalConfig to the background, font and action pages. Kind 1 launches the
 * config collector (kind 0 over the view model's config) in the received scope. Any kind other
 * than 0 behaves as 1.
 */
public final class TabConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final ConfigureListFragment owner;
    /**
     * Holds the value passed to create: the CoroutineScope for kind 1, or the DigitalConfig for
     * kind 0.
     */
    public Object scope;

    public TabConfigCoroutine(ConfigureListFragment configureListFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = configureListFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance on every call instead of reusing this one, keeping the owner and
        // storing value in scope. Kind 0 stays 0 and every other kind becomes 1.
        int i = this.kind;
        ConfigureListFragment configureListFragment = this.owner;
        switch (i) {
            case 0: {
                TabConfigCoroutine tabConfigCoroutine = new TabConfigCoroutine(configureListFragment, continuation, 0);
                tabConfigCoroutine.scope = value;
                return tabConfigCoroutine;
            }
            default: {
                TabConfigCoroutine tabConfigCoroutine2 = new TabConfigCoroutine(configureListFragment, continuation, 1);
                tabConfigCoroutine2.scope = value;
                return tabConfigCoroutine2;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                DigitalConfig digitalConfig = (DigitalConfig) value;
                // The value is cast before create, so an item that is not a DigitalConfig fails
                // with ClassCastException here, before any page is touched.
                TabConfigCoroutine tabConfigCoroutine = (TabConfigCoroutine) create(digitalConfig, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // Passes Unit as a successful result, so throwOnFailure in invokeSuspend does not
                // throw.
                tabConfigCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                TabConfigCoroutine tabConfigCoroutine2 = (TabConfigCoroutine) create(coroutineScope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                tabConfigCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                DigitalConfig digitalConfig = (DigitalConfig) this.scope;
                ConfigureListFragment configureListFragment = this.owner;
                TabConfigFragment tabConfigFragment = configureListFragment.listContainer;
                // listContainer must be set before the first config arrives. When it is null, the
                // Kotlin uninitialized-property exception is thrown with the name solbeRaFragment.
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // Page keys and ConfigureDispatcher kinds pair up in order: background with 0,
                // font with 1, action with 2. If an earlier listContainer read throws, the later
                // pages are not reached.
                tabConfigFragment.whenFragmentReady("background", new ConfigureDispatcher(digitalConfig, 0));
                TabConfigFragment tabConfigFragment2 = configureListFragment.listContainer;
                if (tabConfigFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment2.whenFragmentReady("font", new ConfigureDispatcher(digitalConfig, 1));
                TabConfigFragment tabConfigFragment3 = configureListFragment.listContainer;
                if (tabConfigFragment3 != null) {
                    tabConfigFragment3.whenFragmentReady("action", new ConfigureDispatcher(digitalConfig, 2));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                // launch uses DEFAULT start and no extra context, so the collector runs in the
                // received scope and ends with it. The kind 0 block gets a null continuation
                // because it serves only as the per-item function.
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.owner.getViewModel().getStateCfg(), new TabConfigCoroutine(this.owner, null, 0)));
                return Unit.INSTANCE;
        }
    }
}
