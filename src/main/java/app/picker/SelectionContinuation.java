/*
 * One coroutine lambda class with two roles chosen by kind. Kind 1 receives a CoroutineScope and
 * launches a collector on the view model's state flow. That collector is a kind 0 instance: for
 * each emitted SelectionUiState it pushes items to the fragment's adapter, copies the selection
 * into the fragment, and shows then clears any one-shot message. The received value travels from
 * create into the result field.
 */
package app.picker;

import app.coroutines2.StateCollect;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.widget10.ListConverter;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;



import kotlin.jvm.internal.Intrinsics;


import app.messages.UserMessage;

public final class SelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument passed to create: a SelectionUiState for kind 0 and a CoroutineScope
     * otherwise.
     */
    public Object result;
    // 0 renders a UI state, any other value launches work in the received scope
    public final int kind;
    public final RssFeedListFragment host;

    public SelectionContinuation(RssFeedListFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.host = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    SelectionContinuation selectionContinuation = new SelectionContinuation(host, continuation, 0);
                    selectionContinuation.result = value;
                    return selectionContinuation;
                }
            default:
                {
                    SelectionContinuation selectionContinuation = new SelectionContinuation(host, continuation, 1);
                    selectionContinuation.result = value;
                    return selectionContinuation;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    // Rethrows if the resumption value carries a failure.
                    ResultKt.throwOnFailure(result);
                    SelectionUiState selectionUiState = (SelectionUiState) this.result;
                    boolean loading = selectionUiState.isLoading;
                    RssFeedListFragment rssFeedListFragment = host;
                    // While loading, the list and the selection keep their last values, but a
                    // pending message is still shown below.
                    if (!loading) {
                        BaseQuickAdapter bindingListAdapter = rssFeedListFragment.adapterList;
                        // adapterList must be set before the first state arrives, or an
                        // uninitialized-property exception is thrown.
                        if (bindingListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                            throw null;
                        }
                        bindingListAdapter.submitList(selectionUiState.items);
                        // Keeps the fragment's copy of the selection equal to the state's.
                        rssFeedListFragment.items = selectionUiState.selected;
                    }
                    UserMessage userMessage = selectionUiState.message;
                    if (userMessage != null) {
                        // After showing, the message is cleared with mask 7 so the next emission
                        // does not show it again; the loop retries if the state changed in
                        // between.
                        ListConverter.showMessage(userMessage.message);
                        MutableStateFlow mutableStateFlow = rssFeedListFragment.getViewModel().state;
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, SelectionUiState.copy((SelectionUiState) value, null, null, null, 7)));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // Starts, in the received scope, the collection of the view model's state into kind 0.
                    BuildersKt.launch((CoroutineScope) this.result, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(host.getViewModel().getStateFlow(), new SelectionContinuation(host, null, 0)));
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 0:
                {
                    SelectionContinuation selectionContinuation = (SelectionContinuation) create((SelectionUiState) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    selectionContinuation.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SelectionContinuation selectionContinuation = (SelectionContinuation) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    selectionContinuation.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
