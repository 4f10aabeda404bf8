/*
 * Coroutine body for the action list fragment, with a type flag choosing its job. With type 0, the
 * value passed to create is an OnlineImageState, and a success state's data is submitted as the
 * adapter's new list. Any other type treats that value as a CoroutineScope and launches a
 * SwitchSuspendLambda for this fragment with type 0. invoke builds a fresh instance through create
 * and runs it right away.
 */
package app.aliapp.action;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.lifecycle.OnlineImageStateSuccess;
import app.lifecycle.OnlineImageState;

import java.util.List;

/**
 * AliAppActionFragment 中的协程体。
 * type 为 0 时：订阅ViewModel的状态流变化，并在状态为 Loaded 时更新适配器的数据源；
 * 其他：在收到的作用域中启动 SwitchSuspendLambda。
 */
public final class AliAppSyncCoroutine extends SuspendLambda implements Function2 {

    /**
     * Argument captured by create; its runtime type depends on type.
     */
    public Object result;
    public final int type;
    public final AliAppActionFragment fragment;

    public AliAppSyncCoroutine(AliAppActionFragment aliAppActionFragment, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.fragment = aliAppActionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AliAppSyncCoroutine appSync = new AliAppSyncCoroutine(this.fragment, continuation, this.type);
        appSync.result = obj;
        return appSync;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AliAppSyncCoroutine appSync = (AliAppSyncCoroutine) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped here; both branches finish without
        // suspending and return Unit anyway.
        appSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (type) {
            case 0:
                ResultKt.throwOnFailure(obj);
                OnlineImageState opState = (OnlineImageState) this.result;
                // States other than OnlineImageStateSuccess leave the adapter's list untouched.
                if (opState instanceof OnlineImageStateSuccess) {
                    BaseQuickAdapter.submitList(fragment.getAdapter(), (List) ((OnlineImageStateSuccess) opState).data);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Mask 3 keeps the default context and start mode for the launch.
                BuildersKt.launch$default((CoroutineScope) this.result, null, null, new SwitchSuspendLambda(this.fragment, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
