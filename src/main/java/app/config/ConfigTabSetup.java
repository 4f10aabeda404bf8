/*
 * Suspend lambda with two bodies chosen by caseId that keeps the tab pages of a TextConfFragment
 * in step with its view model. Id 1 runs with a CoroutineScope and starts a collector whose block
 * is a new id 0 instance. Id 0 runs with each TextConfig and asks the tab container to apply it to
 * the background, font, color and action pages once each is ready. invoke always builds a fresh
 * instance through create, so the argument sits in L$0 of that copy, not of the receiver.
 */
package app.config;

import app.widget.background.TabConfigFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import widget.text.model.TextConfig;

public final class ConfigTabSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    /**
     * Holds the argument given to create: a TextConfig for id 0, a CoroutineScope for id 1.
     */
    public Object L$0;
    public final TextConfFragment this$0;

    public ConfigTabSetup(TextConfFragment textConfFragment, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.this$0 = textConfFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                ConfigTabSetup configTabSetup = new ConfigTabSetup(this.this$0, continuation, 0);
                configTabSetup.L$0 = value;
                return configTabSetup;
            default:
                ConfigTabSetup configTabSetup2 = new ConfigTabSetup(this.this$0, continuation, 1);
                configTabSetup2.L$0 = value;
                return configTabSetup2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0:
                ResultKt.throwOnFailure(result);
                TextConfig textConfig = (TextConfig) this.L$0;
                // The container field is read again before each of the four registrations. If it
                // is null at any point, the registrations made so far stay and the method throws
                // an uninitialized-property exception naming confTabFragment.
                TabConfigFragment tabConfigFragment = this.this$0.container;
                if (tabConfigFragment != null) {
                    // ConfigInvoker ids 0 to 3 pair with the page keys in the order background,
                    // font, color, action.
                    tabConfigFragment.whenFragmentReady("background", new ConfigInvoker(textConfig, 0));
                    TabConfigFragment tabConfigFragment2 = this.this$0.container;
                    if (tabConfigFragment2 != null) {
                        tabConfigFragment2.whenFragmentReady("font", new ConfigInvoker(textConfig, 1));
                        TabConfigFragment tabConfigFragment3 = this.this$0.container;
                        if (tabConfigFragment3 != null) {
                            tabConfigFragment3.whenFragmentReady("color", new ConfigInvoker(textConfig, 2));
                            TabConfigFragment tabConfigFragment4 = this.this$0.container;
                            if (tabConfigFragment4 != null) {
                                tabConfigFragment4.whenFragmentReady("action", new ConfigInvoker(textConfig, 3));
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                // Starts, in the given scope, the collection of the view model's config with id 0
                // (each config reaches the pages) and returns without waiting for it.
                TextConfFragment fragment = this.this$0;
                // collectLatest cancels a block still running for an older config when a newer one
                // arrives, so only the latest config is sure to reach all four pages.
                BuildersKt.launch((CoroutineScope) this.L$0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> FlowKt.collectLatest(fragment.getViewModel().getStateCfg(), new ConfigTabSetup(fragment, null, 0), (Continuation) c));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.caseId) {
            case 0:
                // The Unit passed to invokeSuspend only satisfies the result check; the real input
                // travels through create into L$0.
                return ((ConfigTabSetup) create((TextConfig) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConfigTabSetup) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
