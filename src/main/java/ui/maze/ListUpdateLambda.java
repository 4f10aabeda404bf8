/*
 * Keeps WheelConfFragment's list adapter in step with the view model's wheel config. A caseIndex 1
 * instance, given a CoroutineScope, launches a coroutine there that collects getStateCfg(). Each
 * emitted RandomWheelConfig goes to a fresh caseIndex 0 instance, which sets the fragment's
 * firstLoad flag and submits the config's items to adapterList. Each invoke goes through create
 * and then invokeSuspend, so the state for each call lives in a new object, never in the receiver.
 */
package ui.maze;



import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

import wheel.model.RandomWheelConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class holding two bodies. caseIndex 0 reacts to each RandomWheelConfig; 1 collects the
 * view model's config into case 0 in the received scope.
 */
public final class ListUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    /**
     * Set by create: a RandomWheelConfig when caseIndex is 0, the CoroutineScope when it is 1.
     * invokeSuspend casts it to match, so the other type throws ClassCastException.
     */
    public Object result;
    public final WheelConfFragment owner;

    public ListUpdateLambda(WheelConfFragment wheelConfFragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = wheelConfFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a fresh instance with the same caseIndex and stores the argument in result for
        // invokeSuspend to read.
        switch (this.caseIndex) {
            case 0:
                ListUpdateLambda listUpdateLambda = new ListUpdateLambda(this.owner, continuation, 0);
                listUpdateLambda.result = value;
                return listUpdateLambda;
            default:
                ListUpdateLambda listUpdateLambda2 = new ListUpdateLambda(this.owner, continuation, 1);
                listUpdateLambda2.result = value;
                return listUpdateLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                // invoke passes Unit as the result, and throwOnFailure lets Unit through, so this
                // throws only when resumed with a failure.
                ResultKt.throwOnFailure(result);
                RandomWheelConfig randomWheelConfig = (RandomWheelConfig) this.result;
                // firstLoad is true only for more than two items: three items give true, two or
                // fewer give false.
                this.owner.firstLoad = randomWheelConfig.items.size() > 2;
                BaseQuickAdapter bindingListAdapter = this.owner.adapterList;
                if (bindingListAdapter != null) {
                    // submitList receives the config's own list object, not a copy.
                    bindingListAdapter.submitList(randomWheelConfig.items);
                    return Unit.INSTANCE;
                }
                // Reached only while adapterList is null. The call throws, so the throw after it
                // never executes.
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                // launch returns at once, so this case finishes before any config is collected.
                // Collection runs in the received scope and lasts as long as that scope. Each
                // config builds a new case 0 instance with a null continuation and runs it through
                // invoke.
                BuildersKt.launch((CoroutineScope) this.result, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> this.owner.getViewModel().getStateCfg().collect((FlowCollector) (config, cc) -> new ListUpdateLambda(this.owner, null, 0).invoke(config, cc), (Continuation) c));
                return Unit.INSTANCE;
        }
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                // The body runs synchronously inside invoke, which returns Unit whatever
                // invokeSuspend returned.
                RandomWheelConfig randomWheelConfig = (RandomWheelConfig) value;
                ListUpdateLambda listUpdateLambda = (ListUpdateLambda) create(randomWheelConfig, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                listUpdateLambda.invokeSuspend(unit);
                return unit;
            default:
                ListUpdateLambda listUpdateLambda2 = (ListUpdateLambda) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                listUpdateLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
