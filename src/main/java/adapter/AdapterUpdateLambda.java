package adapter;

import app.danmaku.model.DanmakuConfig;
import app.dispatch.ActionLambda;
import base.AdapterUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for DanmakuConfFragment with two behaviours chosen by kind. Kind 0 pushes a
 * DanmakuConfig's texts into the fragment's list adapter, and kind 1 starts an ActionLambda.
 */
public final class AdapterUpdateLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public Object argument;
    public final DanmakuConfFragment fragment;

    public AdapterUpdateLambda(DanmakuConfFragment danmakuConfFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = danmakuConfFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                AdapterUpdateLambda adapterUpdateLambda = new AdapterUpdateLambda(this.fragment, continuation, 0);
                adapterUpdateLambda.argument = obj;
                return adapterUpdateLambda;
            default:
                AdapterUpdateLambda launchLambda = new AdapterUpdateLambda(this.fragment, continuation, 1);
                launchLambda.argument = obj;
                return launchLambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AdapterUpdateLambda adapterUpdateLambda = (AdapterUpdateLambda) e((Continuation) obj2, (DanmakuConfig) obj);
                Unit unit = Unit.INSTANCE;
                adapterUpdateLambda.i(unit);
                return unit;
            default:
                AdapterUpdateLambda launchLambda = (AdapterUpdateLambda) e((Continuation) obj2, (CoroutineScope) obj);
                Unit launchUnit = Unit.INSTANCE;
                launchLambda.i(launchUnit);
                return launchUnit;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed value is a failed Result, before the argument is used.
                ResultKt.throwOnFailure(obj);
                DanmakuConfig danmakuConfig = (DanmakuConfig) this.argument;
                BindingListAdapter bindingListAdapter = this.fragment.adapterList;
                // adapterList is lateinit, so running before it is assigned throws
                // UninitializedPropertyAccessException.
                if (bindingListAdapter != null) {
                    AdapterUpdater.update(bindingListAdapter, danmakuConfig.texts);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                // Passes the coroutineScope stored in argument to BuildersKt.s, along with a new
                // ActionLambda of kind 2.
                BuildersKt.s(coroutineScope, null, null, new ActionLambda(this.fragment, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
