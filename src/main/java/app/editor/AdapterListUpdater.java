package app.editor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.async.HotListAdapter;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Variant 0 pushes an emitted list into host.adapterList. Any other variant starts work in the
 * given scope. value holds the argument stored by create().
 */
public final class AdapterListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final int variant;
    public final SystemActionFragment host;

    public AdapterListUpdater(SystemActionFragment systemActionFragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.host = systemActionFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                AdapterListUpdater adapterListUpdater = new AdapterListUpdater(this.host, continuation, 0);
                adapterListUpdater.value = value;
                return adapterListUpdater;
            default:
                AdapterListUpdater adapterListUpdater2 = new AdapterListUpdater(this.host, continuation, 1);
                adapterListUpdater2.value = value;
                return adapterListUpdater2;
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        switch (this.variant) {
            case 0:
                List list = (List) arg;
                AdapterListUpdater adapterListUpdater = (AdapterListUpdater) create(list, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend does not suspend in either branch, so invoke always returns unit.
                adapterListUpdater.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) arg;
                AdapterListUpdater adapterListUpdater2 = (AdapterListUpdater) create(coroutineScope, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                adapterListUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                List list = (List) this.value;
                HotListAdapter hotListAdapter = this.host.adapterList;
                // adapterList must be set before the first list arrives. Otherwise Intrinsics.throwUninitializedPropertyAccessException is
                // called and the adapter is not updated.
                if (hotListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }
                hotListAdapter.submitList(list);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                // The scope comes from value, which create() set when this instance was created.
                // The launched body hands each list of the host's view model to variant 0.
                SystemActionFragment host = this.host;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> FlowKt.collectLatest(host.getViewModel().getActions(), new AdapterListUpdater(host, null, 0), (Continuation) continuation));
                return Unit.INSTANCE;
        }
    }
}
