package app.gallery2;

import adapter.BindingListAdapter;

import app.coroutines2.SuspendBody;

import ad.GifConfig;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * Two suspend lambdas share this class. Variant 0 marks a GifConfig's gif as selected in the
 * adapter, and variant 1 hands SuspendBody code 17 to a CoroutineScope. index holds the lambda's
 * argument, not a list position.
 */
public final class AdapterRefreshContinuation extends SuspendLambda implements Function2 {
    public Object index;
    public final int variant;
    public final GifConfFragment manager;

    public AdapterRefreshContinuation(GifConfFragment gifConfFragment, Continuation continuation, int variantIndex) {
        variant = variantIndex;
        manager = gifConfFragment;
        super(2, continuation);
    }

    @Override
    public final Continuation e(Continuation continuation, Object object) {
        switch (this.variant) {
            case 0: {
                AdapterRefreshContinuation refresh = new AdapterRefreshContinuation(this.manager, continuation, 0);
                refresh.index = object;
                return refresh;
            }
            default: {
                AdapterRefreshContinuation refresh = new AdapterRefreshContinuation(this.manager, continuation, 1);
                refresh.index = object;
                return refresh;
            }
        }
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(object);
                GifConfig gifConfig = (GifConfig) this.index;
                BindingListAdapter bindingListAdapter = this.manager.adapterList;
                // adapterList is set later in the fragment's life. Reaching here before that
                // throws instead of returning.
                if (bindingListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }
                String url = gifConfig.gif;
                Intrinsics.checkNotNullParameter(url, "gif");
                // The selection is swapped before any notify, so both rows rebind against the new
                // value. The new row is redrawn only if its url is in the list.
                String previousUrl = (String) bindingListAdapter.selected;
                bindingListAdapter.selected = url;
                int position = bindingListAdapter.getList().indexOf(url);
                if (position != -1) {
                    bindingListAdapter.notifyItemChanged(position);
                }
                // The previously selected row is redrawn too. On the first selection there is
                // nothing to redraw.
                if (previousUrl != null) {
                    bindingListAdapter.notifyItemChanged(bindingListAdapter.getList().indexOf(previousUrl));
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(object);
                z_2.s((CoroutineScope) this.index, null, null, new SuspendBody(this.manager, null, 17), 3);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                GifConfig gifConfig = (GifConfig) object;
                AdapterRefreshContinuation refresh = (AdapterRefreshContinuation) e((Continuation) object2, gifConfig);
                Unit unit = Unit.INSTANCE;
                refresh.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                AdapterRefreshContinuation refresh = (AdapterRefreshContinuation) e((Continuation) object2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                refresh.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
