/*
 * Feeds the danmaku config screen's list from its view model through Kotlin coroutine lambdas. A
 * kind 1 instance is invoked with a CoroutineScope and launches a collection job in it. That job
 * is given a fresh kind 0 template, whose invocations each submit a DanmakuConfig's texts to the
 * fragment's adapterList. create makes a new instance that carries the value in argument, and
 * invoke runs that instance's invokeSuspend once. The fragment's adapterList must be set before
 * the first config reaches kind 0.
 */
package adapter;

import app.danmaku.model.DanmakuConfig;
import com.chad.library.adapter4.BaseQuickAdapter;
import app.coroutines2.StateCollect;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for DanmakuConfFragment with two behaviours chosen by kind. Kind 0 pushes a
 * DanmakuConfig's texts into the fragment's list adapter, and kind 1 starts the collector that
 * hands each config of the view model to kind 0.
 */
public final class AdapterUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Set only by create: a DanmakuConfig for kind 0, a CoroutineScope for kind 1. It stays null
     * on instances built directly with the constructor, such as the kind 0 template passed to the
     * collector.
     */
    public Object argument;
    public final DanmakuConfFragment fragment;

    /**
     * The arity 2 given to SuspendLambda matches Function2's two parameters, the value and the
     * continuation.
     */
    public AdapterUpdateLambda(DanmakuConfFragment danmakuConfFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = danmakuConfFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new instance instead of setting argument on this one, so one template can
        // serve many values. Any kind other than 0 becomes kind 1.
        switch (this.kind) {
            case 0:
                AdapterUpdateLambda adapterUpdateLambda = new AdapterUpdateLambda(this.fragment, continuation, 0);
                adapterUpdateLambda.argument = value;
                return adapterUpdateLambda;
            default:
                AdapterUpdateLambda launchLambda = new AdapterUpdateLambda(this.fragment, continuation, 1);
                launchLambda.argument = value;
                return launchLambda;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The casts check the value's type for the kind, so a wrong type fails here with
        // ClassCastException. Neither branch of invokeSuspend suspends, so its result is dropped
        // and Unit is returned.
        switch (this.kind) {
            case 0:
                AdapterUpdateLambda adapterUpdateLambda = (AdapterUpdateLambda) create((DanmakuConfig) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                adapterUpdateLambda.invokeSuspend(unit);
                return unit;
            default:
                AdapterUpdateLambda launchLambda = (AdapterUpdateLambda) create((CoroutineScope) value, (Continuation) continuation);
                Unit launchUnit = Unit.INSTANCE;
                launchLambda.invokeSuspend(launchUnit);
                return launchUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if result holds a failed Result. When called from invoke, result is
                // Unit, which passes.
                ResultKt.throwOnFailure(result);
                DanmakuConfig danmakuConfig = (DanmakuConfig) this.argument;
                BaseQuickAdapter bindingListAdapter = this.fragment.adapterList;
                // adapterList is a lateinit. If a config arrives before the fragment sets it, the
                // config is not dropped; the coroutine throws
                // UninitializedPropertyAccessException.
                if (bindingListAdapter != null) {
                    // Hands the config's texts to BaseQuickAdapter as the list to display, in
                    // place of the previous one.
                    bindingListAdapter.submitList(danmakuConfig.texts);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                // Starts, in the coroutineScope stored in argument, the collection of the view
                // model's config into kind 0.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.fragment.getVm().getStateCfg(), new AdapterUpdateLambda(this.fragment, null, 0)));
                return Unit.INSTANCE;
        }
    }
}
