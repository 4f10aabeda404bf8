package adapter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.danmaku.model.DanmakuConfig;
import app.dispatch.ActionLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.widget.background.TabConfigFragment;
import kotlinx.coroutines.BuildersKt;

public final class TabConfigBinder extends SuspendLambda implements Function2 {
    public Object argument;
    public final int kind;
    public final DanmakuConfTabFragment fragment;

    public TabConfigBinder(DanmakuConfTabFragment danmakuConfTabFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = danmakuConfTabFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                TabConfigBinder tabConfigBinder = new TabConfigBinder(this.fragment, continuation, 0);
                tabConfigBinder.argument = obj;
                return tabConfigBinder;
            default:
                TabConfigBinder tabConfigBinder2 = new TabConfigBinder(this.fragment, continuation, 1);
                tabConfigBinder2.argument = obj;
                return tabConfigBinder2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DanmakuConfig danmakuConfig = (DanmakuConfig) this.argument;
                DanmakuConfTabFragment danmakuConfTabFragment = this.fragment;
                TabConfigFragment tabConfigFragment = danmakuConfTabFragment.solbeRaFragment;
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment.bindTab("background", new ConfWidgetApplier(danmakuConfig, 0));
                TabConfigFragment tabConfigFragment2 = danmakuConfTabFragment.solbeRaFragment;
                if (tabConfigFragment2 != null) {
                    tabConfigFragment2.bindTab("font", new ConfWidgetApplier(danmakuConfig, 1));
                    TabConfigFragment tabConfigFragment3 = danmakuConfTabFragment.solbeRaFragment;
                    if (tabConfigFragment3 != null) {
                        tabConfigFragment3.bindTab("action", new ConfWidgetApplier(danmakuConfig, 2));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                z_2.s((CoroutineScope) this.argument, null, null, new ActionLambda(this.fragment, null, 3), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((TabConfigBinder) create((Continuation) obj2, (DanmakuConfig) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TabConfigBinder) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
