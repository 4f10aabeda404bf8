/*
 * Holds two coroutine bodies for WidgetColorListFragment in one class, selected by caseIndex. Case
 * 0 takes a List and submits it to the fragment's adapter. Any other value takes a CoroutineScope
 * and passes a SuspendActionLambda bound to the fragment to z_2.s. invoke calls e to build a fresh
 * instance that carries the argument in data, then runs invokeSuspend on that instance with Unit.
 */
package app.widget.background;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Vh.a_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import adapter.BindingListAdapter;
import adapterutil.AdapterUpdater;
import app.tasks.SuspendActionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class AdapterUpdateSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the invoke argument: a List for case 0, a CoroutineScope otherwise. e sets it before
     * invokeSuspend reads it.
     */
    public Object data;
    public final int caseIndex;
    public final WidgetColorListFragment owner;

    public AdapterUpdateSuspendLambda(WidgetColorListFragment widgetColorListFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = widgetColorListFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        // Index 0 stays 0, and every other index becomes 1, so instances built by e only ever
        // carry 0 or 1.
        switch (this.caseIndex) {
            case 0:
                AdapterUpdateSuspendLambda adapterUpdateSuspendLambda = new AdapterUpdateSuspendLambda(this.owner, continuation, 0);
                adapterUpdateSuspendLambda.data = obj;
                return adapterUpdateSuspendLambda;
            default:
                AdapterUpdateSuspendLambda adapterUpdateSuspendLambda2 = new AdapterUpdateSuspendLambda(this.owner, continuation, 1);
                adapterUpdateSuspendLambda2.data = obj;
                return adapterUpdateSuspendLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                a_2.e(obj);
                List list = (List) this.data;
                BindingListAdapter bindingListAdapter = this.owner.adapter;
                // The adapter field stays null until the fragment assigns it. Reading it before
                // then throws the uninitialized-property exception naming adapter.
                if (bindingListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Passes the received list to AdapterUpdater.submitList for the fragment's
                // adapter.
                AdapterUpdater.submitList(bindingListAdapter, list);
                return Unit.a;
            default:
                a_2.e(obj);
                // The constant 2 selects which body SuspendActionLambda runs; the two nulls and
                // the 3 are passed through as given.
                z_2.s((CoroutineScope) this.data, null, null, new SuspendActionLambda(this.owner, null, 2), 3);
                return Unit.a;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                AdapterUpdateSuspendLambda adapterUpdateSuspendLambda = (AdapterUpdateSuspendLambda) e((Continuation) obj2, (List) obj);
                Unit unit = Unit.a;
                // The result of invokeSuspend is discarded; invoke returns Unit in both branches.
                adapterUpdateSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                AdapterUpdateSuspendLambda adapterUpdateSuspendLambda2 = (AdapterUpdateSuspendLambda) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.a;
                adapterUpdateSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
