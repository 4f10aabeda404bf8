/*
 * Coroutine bodies for PlayingPreviewFragment, with kind choosing one of two. Kind 0 takes a list
 * of stack items and refreshes the fragment's StackAdapter with it. Any other kind takes a
 * CoroutineScope and starts a SuspendBlock tagged 21 for the fragment through z_2.s. invoke builds
 * a fresh instance through e, carrying the argument in input, then runs its body at once.
 */
package app.playing.config;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.home3.StackAdapter;

import app.ui.state.SuspendBlock;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class StackListCollector
extends SuspendLambda
implements Function2 {
    /**
     * The argument passed to invoke: the item list for kind 0 and the scope for other kinds. Only
     * invokeSuspend reads it.
     */
    public Object input;
    public final int kind;
    public final PlayingPreviewFragment fragment;

    public StackListCollector(PlayingPreviewFragment playingPreviewFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = playingPreviewFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object object) {
        switch (this.kind) {
            default: {
                // Any kind other than 0 becomes 1 in the copy, so the copy still takes the
                // non-list branch.
                StackListCollector collector = new StackListCollector(this.fragment, continuation, 1);
                collector.input = object;
                return collector;
            }
            case 0: {
                StackListCollector collector = new StackListCollector(this.fragment, continuation, 0);
                collector.input = object;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                CoroutineScope scope = (CoroutineScope)object;
                StackListCollector collector = (StackListCollector)this.e((Continuation)object2, scope);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped, and invoke always returns Unit.
                collector.invokeSuspend(unit);
                return unit;
            }
            case 0: {
                List list = (List)object;
                StackListCollector collector = (StackListCollector)this.e((Continuation)object2, list);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlayingPreviewFragment playingPreviewFragment = this.fragment;
        switch (kind) {
            default: {
                // Rethrows the exception if the coroutine was resumed with a failed result.
                ResultKt.throwOnFailure(object);
                z_2.s((CoroutineScope)this.input, null, null, new SuspendBlock(playingPreviewFragment, null, 21), 3);
                return unit;
            }
            case 0: {
                ResultKt.throwOnFailure(object);
                List list = (List)this.input;
                StackAdapter stackAdapter = playingPreviewFragment.stackAdapter;
                if (stackAdapter == null) {
                    // The adapter must be set before the first list arrives; otherwise this throws
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("stackAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(list, "list");
                List items = stackAdapter.items;
                // Items are replaced in place. The incoming list must therefore not be the
                // adapter's own items list, or clear would empty it before addAll runs.
                items.clear();
                items.addAll(list);
                // A full refresh, because the new list may differ at any position. An empty list
                // leaves the adapter empty.
                stackAdapter.notifyDataSetChanged();
                return unit;
            }
        }
    }
}
