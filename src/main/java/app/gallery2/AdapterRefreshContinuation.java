/*
 * Highlights, in the gif config fragment's list adapter, the gif named by each config the view
 * model emits. A variant-1 instance runs once with a CoroutineScope and starts a coroutine over
 * the view model's config state, passing a variant-0 instance as the handler. Each variant-0 run
 * rewrites the adapter's selected url and asks for a redraw of both the new row and the old one.
 * Every instance shares the same owner fragment, whose adapterList must be assigned before the
 * first config arrives.
 */
package app.gallery2;


import app.coroutines2.StateCollect;

import ad.GifConfig;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Two suspend lambdas share this class. Variant 0 marks a GifConfig's gif as selected in the
 * adapter, and variant 1 starts, in a CoroutineScope, the collector that hands each config to
 * variant 0. The argument field holds the lambda's argument.
 */
public final class AdapterRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a GifConfig in variant 0 and a CoroutineScope in variant 1. invokeSuspend casts it
     * back, so a value of the other type throws ClassCastException.
     */
    public Object argument;
    public final int variant;
    public final GifConfFragment owner;

    public AdapterRefreshContinuation(GifConfFragment gifConfFragment, Continuation continuation, int variantIndex) {
        super(2, continuation);
        variant = variantIndex;
        owner = gifConfFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call returns a new instance bound to the given continuation, keeping the owner. A
        // variant of 0 stays 0, and any other value becomes 1.
        switch (this.variant) {
            case 0: {
                AdapterRefreshContinuation refresh = new AdapterRefreshContinuation(this.owner, continuation, 0);
                refresh.argument = value;
                return refresh;
            }
            default: {
                AdapterRefreshContinuation refresh = new AdapterRefreshContinuation(this.owner, continuation, 1);
                refresh.argument = value;
                return refresh;
            }
        }
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                GifConfig gifConfig = (GifConfig) this.argument;
                GifConfFragment.GifListAdapter bindingListAdapter = this.owner.adapterList;
                // If a config arrives before the fragment has assigned adapterList, the
                // uninitialized-property exception is thrown and no selection is changed.
                if (bindingListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }
                String url = gifConfig.gif;
                Intrinsics.checkNotNullParameter(url, "gif");
                // The old selection is read before it is overwritten, so the row losing the
                // highlight can also be redrawn.
                String previousUrl = bindingListAdapter.selected;
                bindingListAdapter.selected = url;
                // indexOf returns -1 for a url not in the list. Such a url still becomes selected,
                // but no row is notified for it. Example: items [a, b, c], selected a, new url c
                // gives notifyItemChanged(2) and then notifyItemChanged(0).
                int position = bindingListAdapter.getItems().indexOf(url);
                if (position != -1) {
                    bindingListAdapter.notifyItemChanged(position);
                }
                // On the first selection previousUrl is null and only one row is refreshed.
                // Reselecting the current url notifies the same row twice.
                if (previousUrl != null) {
                    int previousPosition = bindingListAdapter.getItems().indexOf(previousUrl);
                    if (previousPosition != -1) {
                        bindingListAdapter.notifyItemChanged(previousPosition);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The handler instance has a null continuation. launch with DEFAULT start returns
                // without waiting, so this body finishes while the collection keeps running in the
                // scope.
                BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.owner.confViewModel().getStateCfg(), new AdapterRefreshContinuation(this.owner, null, 0)));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The body never suspends, so running it directly on a fresh instance finishes the work
        // before Unit is returned.
        switch (this.variant) {
            case 0: {
                GifConfig gifConfig = (GifConfig) value;
                AdapterRefreshContinuation refresh = (AdapterRefreshContinuation) create(gifConfig, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                refresh.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                AdapterRefreshContinuation refresh = (AdapterRefreshContinuation) create(coroutineScope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                refresh.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
