package app.todo;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ui.state.LoadState;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class LoadResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int mode;

    public Object result;
    public final TodoListFragment fragment;

    public LoadResultCollector(TodoListFragment todoListFragment, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.fragment = todoListFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                LoadResultCollector loadResultCollector = new LoadResultCollector(this.fragment, continuation, 0);
                loadResultCollector.result = value;
                return loadResultCollector;
            default:
                LoadResultCollector loadResultCollector2 = new LoadResultCollector(this.fragment, continuation, 1);
                loadResultCollector2.result = value;
                return loadResultCollector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // Rethrows if the resume value is a failure before the stored value is used.
                ResultKt.throwOnFailure(result);
                TodoUiState todoUiState = (TodoUiState) this.result;
                // Any other load state leaves the adapter showing its current list.
                if (todoUiState.loading == LoadState.SUCCESS) {
                    this.fragment.getAdapterList().submitList(todoUiState.list);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // collectLatest cancels a still-running action when a newer state arrives; the
                // mode 0 instance made here with a null continuation is a template whose invoke
                // creates a fresh instance for every value.
                BuildersKt.launch((CoroutineScope) this.result, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> FlowKt.collectLatest(this.fragment.getViewModel().getUiState(), new LoadResultCollector(this.fragment, null, 0), (Continuation) c));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.mode) {
            case 0:
                // invokeSuspend never suspends in either mode, so invoke returns Unit directly
                // after running it.
                LoadResultCollector loadResultCollector = (LoadResultCollector) create((TodoUiState) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                loadResultCollector.invokeSuspend(unit);
                return unit;
            default:
                LoadResultCollector loadResultCollector2 = (LoadResultCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                loadResultCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
