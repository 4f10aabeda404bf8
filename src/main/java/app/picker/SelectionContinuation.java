package app.picker;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.widget10.ListConverter;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.aliapp.action.SwitchSuspendLambda;

import adapter.BindingListAdapter;

import kotlin.jvm.internal.Intrinsics;

import recycler.AdapterUpdater;

import app.messages.UserMessage;

/**
 * Coroutine body with two behaviors chosen by kind; result holds the argument passed to invoke.
 */
public final class SelectionContinuation extends SuspendLambda implements Function2 {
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
    public final Continuation create(Continuation continuation, Object obj) {
        // Any nonzero kind becomes 1, which behaves the same since every nonzero kind takes the
        // default branch.
        switch (kind) {
            case 0:
                {
                    SelectionContinuation selectionContinuation = new SelectionContinuation(host, continuation, 0);
                    selectionContinuation.result = obj;
                    return selectionContinuation;
                }
            default:
                {
                    SelectionContinuation selectionContinuation = new SelectionContinuation(host, continuation, 1);
                    selectionContinuation.result = obj;
                    return selectionContinuation;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Rethrows if the resumed value carries a failure.
                    LazyKt.throwOnFailure(obj);
                    SelectionUiState selectionUiState = (SelectionUiState) this.result;
                    boolean z = selectionUiState.isLoading;
                    RssFeedListFragment rssFeedListFragment = host;
                    // While loading, the list and selection in the fragment stay as they were; a
                    // pending message is still handled.
                    if (!z) {
                        BindingListAdapter bindingListAdapter = rssFeedListFragment.adapterList;
                        // adapterList must be set before the first non-loading state arrives, or
                        // this throws.
                        if (bindingListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                            throw null;
                        }
                        AdapterUpdater.submitList(bindingListAdapter, selectionUiState.items);
                        rssFeedListFragment.items = selectionUiState.selected;
                    }
                    UserMessage userMessage = selectionUiState.message;
                    if (userMessage != null) {
                        // The message is shown once and then cleared in the state with mask 7, so
                        // a later emission does not show it again.
                        ListConverter.showMessage(userMessage);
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
                    LazyKt.throwOnFailure(obj);
                    CoroutineLauncher.launch((CoroutineScope) this.result, null, null, new SwitchSuspendLambda(host, null, 6), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Each call builds a fresh instance holding the argument and runs its body directly with Unit;
     * Unit is always returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    SelectionContinuation selectionContinuation = (SelectionContinuation) create((Continuation) obj2, (SelectionUiState) obj);
                    Unit unit = Unit.INSTANCE;
                    selectionContinuation.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SelectionContinuation selectionContinuation = (SelectionContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                    Unit unit = Unit.INSTANCE;
                    selectionContinuation.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
