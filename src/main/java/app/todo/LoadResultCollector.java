package app.todo;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.folder2.TaskCoroutine;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ui.state.LoadState;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class LoadResultCollector extends SuspendLambda implements Function2 {
    public final /* synthetic */ int mode;

    public Object result;
    public final TodoListFragment fragment;

    public LoadResultCollector(TodoListFragment todoListFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.fragment = todoListFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                LoadResultCollector loadResultCollector = new LoadResultCollector(this.fragment, continuation, 0);
                loadResultCollector.result = obj;
                return loadResultCollector;
            default:
                LoadResultCollector loadResultCollector2 = new LoadResultCollector(this.fragment, continuation, 1);
                loadResultCollector2.result = obj;
                return loadResultCollector2;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                TodoUiState todoUiState = (TodoUiState) this.result;
                // Items are pushed to the adapter only on SUCCESS. Other load states leave the
                // shown list as it is.
                if (todoUiState.loading == LoadState.SUCCESS) {
                    S3.h.s(this.fragment.getAdapterList(), todoUiState.list);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // result holds the CoroutineScope passed to invoke in this mode.
                z_2.s((CoroutineScope) this.result, null, null, new TaskCoroutine(this.fragment, null, 24), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                LoadResultCollector loadResultCollector = (LoadResultCollector) e((Continuation) obj2, (TodoUiState) obj);
                Unit unit = Unit.INSTANCE;
                loadResultCollector.i(unit);
                return unit;
            default:
                LoadResultCollector loadResultCollector2 = (LoadResultCollector) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                loadResultCollector2.i(unit2);
                return unit2;
        }
    }
}
