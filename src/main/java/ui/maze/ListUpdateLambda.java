package ui.maze;



import adapter.BindingListAdapter;

import wheel.model.RandomWheelConfig;

import app.coroutines2.SuspendBody;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class holding two bodies. caseIndex 0 reacts to each RandomWheelConfig; 1 starts SuspendBody
 * kind 2 with the received value.
 */
public final class ListUpdateLambda extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public Object result;
    public final WheelConfFragment owner;

    public ListUpdateLambda(WheelConfFragment wheelConfFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = wheelConfFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        // Returns a fresh instance with the same caseIndex and stores the argument in result for i
        // to read.
        switch (this.caseIndex) {
            case 0:
                ListUpdateLambda listUpdateLambda = new ListUpdateLambda(this.owner, continuation, 0);
                listUpdateLambda.result = obj;
                return listUpdateLambda;
            default:
                ListUpdateLambda listUpdateLambda2 = new ListUpdateLambda(this.owner, continuation, 1);
                listUpdateLambda2.result = obj;
                return listUpdateLambda2;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RandomWheelConfig randomWheelConfig = (RandomWheelConfig) this.result;
                // Set before the adapter check, so it changes even when adapterList is unset. It
                // is true only for more than two items.
                this.owner.firstLoad = randomWheelConfig.items.size() > 2;
                BindingListAdapter bindingListAdapter = this.owner.adapterList;
                if (bindingListAdapter != null) {
                    S3.h.s(bindingListAdapter, randomWheelConfig.items);
                    return y_2.a;
                }
                // An unset adapterList always ends here with a thrown exception.
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                z_2.s((w_2) this.result, null, null, new SuspendBody(this.owner, null, 2), 3);
                return y_2.a;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once with the unit value.
        switch (this.caseIndex) {
            case 0:
                RandomWheelConfig randomWheelConfig = (RandomWheelConfig) obj;
                ListUpdateLambda listUpdateLambda = (ListUpdateLambda) e((Continuation) obj2, randomWheelConfig);
                y_2 unit = y_2.a;
                listUpdateLambda.i(unit);
                return unit;
            default:
                ListUpdateLambda listUpdateLambda2 = (ListUpdateLambda) e((Continuation) obj2, (w_2) obj);
                y_2 unit2 = y_2.a;
                listUpdateLambda2.i(unit2);
                return unit2;
        }
    }
}
