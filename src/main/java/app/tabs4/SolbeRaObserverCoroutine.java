/*
 * Coroutine body with two kinds. Kind 1 launches a collector over the view model's config state in
 * the scope it is given, and uses a fresh kind-0 instance as the handler. Kind 0 takes one
 * CalendarConfig and queues it for the background, font and action tabs through the host's
 * tabsFragment. Both kinds finish synchronously and return Unit. The host's tabsFragment must be
 * set before any config arrives.
 */
package app.tabs4;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;



import app.almanac.CalendarConfig;
import app.coroutines2.StateCollect;
import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two kinds share this body. Kind 0 pushes each CalendarConfig into the background, font and
 * action tabs. Any other kind launches the config collector in the scope it receives.
 */
public final class SolbeRaObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create: a CalendarConfig for kind 0, or a CoroutineScope for any
     * other kind.
     */
    public Object data;
    public final int kind;
    public final WidgetConfigFragment host;

    /**
     * Arity 2 matches the Function2 contract that invoke fulfils.
     */
    public SolbeRaObserverCoroutine(WidgetConfigFragment host, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.host = host;
    }

    /**
     * Builds a fresh instance bound to the same host on each run. Any nonzero kind becomes 1, so
     * create only yields kinds 0 and 1.
     */
    @Override
    public final Continuation create(Object data, Continuation completion) {
        switch (kind) {
            case 0:
                SolbeRaObserverCoroutine vv = new SolbeRaObserverCoroutine(host, completion, 0);
                vv.data = data;
                return vv;
            default:
                SolbeRaObserverCoroutine manager = new SolbeRaObserverCoroutine(host, completion, 1);
                manager.data = data;
                return manager;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                // Rethrows if the resumed result carries a failure; otherwise the value is
                // ignored.
                ResultKt.throwOnFailure(result);
                CalendarConfig config = (CalendarConfig) data;
                TabConfigFragment conf = host.tabsFragment;
                // tabsFragment is read again before each call. A null field never lets the
                // method go on to the next tab.
                if (conf == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }

                // Tabs are asked in a fixed order, background, font, then action. Each
                // ConfigFragmentInvoker gets the same config with index 0, 1 or 2 respectively.
                conf.whenFragmentReady("background", new ConfigFragmentInvoker(config, 0));
                conf = host.tabsFragment;
                if (conf == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }

                conf.whenFragmentReady("font", new ConfigFragmentInvoker(config, 1));
                conf = host.tabsFragment;
                if (conf == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }

                conf.whenFragmentReady("action", new ConfigFragmentInvoker(config, 2));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Passes a kind-0 instance with no completion as the handler to
                // StateCollect.collecting over the view model's config state. The result is
                // launched in the received scope with the default start and an empty extra
                // context.
                BuildersKt.launch((CoroutineScope) data, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(host.getViewModel().getStateCfg(), new SolbeRaObserverCoroutine(host, null, 0)));
                return Unit.INSTANCE;
        }
    }

    /**
     * Never suspends. It creates a new instance bound to THIS, runs invokeSuspend with Unit
     * straight away, discards its result, and returns Unit.
     */
    @Override
    public final Object invoke(Object THIS, Object CONTINUATION) {
        switch (kind) {
            case 0:
                THIS = create(THIS, (Continuation) CONTINUATION);
                ((SolbeRaObserverCoroutine) THIS).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                THIS = create(THIS, (Continuation) CONTINUATION);
                ((SolbeRaObserverCoroutine) THIS).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
