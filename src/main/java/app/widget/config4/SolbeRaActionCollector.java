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
 * Two coroutine bodies share this class, picked by result. 0 consumes a PhotoWallConfig; any other
 * value runs with a CoroutineScope.
 */
public final class SolbeRaActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object label;
    public final int result;
    public final ConfActionListFragment this$0;

    public SolbeRaActionCollector(ConfActionListFragment saveLayoutState, Continuation continuation, int result) {
        super(2, continuation);
        this.result = result;
        this.this$0 = saveLayoutState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.result) {
            case 0:
                SolbeRaActionCollector solbeRaActionCollector = new SolbeRaActionCollector(this.this$0, continuation, 0);
                solbeRaActionCollector.label = obj;
                return solbeRaActionCollector;
            default:
                SolbeRaActionCollector solbeRaActionCollector2 = new SolbeRaActionCollector(this.this$0, continuation, 1);
                solbeRaActionCollector2.label = obj;
                return solbeRaActionCollector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.result) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) this.label;
                TabConfigFragment tabConfigFragment = this.this$0.tabsFragment;
                // Reading tabsFragment before it has been set throws
                // UninitializedPropertyAccessException.
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                tabConfigFragment.whenFragmentReady("action", page -> {
                    ((WidgetActionFragment) page).updateActionData(photoWallConfig.actions);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // The scope comes from label, as set by e. SwitchSuspendLambda receives the value
                // 20.
                BuildersKt.launch((CoroutineScope) this.label, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.this$0.getViewModel().getStateCfg(), new SolbeRaActionCollector(this.this$0, null, 0)));
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.result) {
            case 0: {
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) obj;
                SolbeRaActionCollector solbeRaActionCollector = (SolbeRaActionCollector) create(photoWallConfig, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                solbeRaActionCollector.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                SolbeRaActionCollector solbeRaActionCollector = (SolbeRaActionCollector) create(coroutineScope, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                solbeRaActionCollector.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
