package ui.maze;

import Fj.w_2;
import Fj.z_2;

import Vh.y_2;

import adapter.BindingListAdapter;

import wheel.model.RandomWheelConfig;

import app.coroutines2.SuspendBody;

/**
 * One class holding two bodies. caseIndex 0 reacts to each RandomWheelConfig; 1 starts SuspendBody
 * kind 2 with the received value.
 */
public final class ListUpdateLambda extends ci.i implements ki.c_2 {
    public final int caseIndex;
    public Object result;
    public final WheelConfFragment owner;

    public ListUpdateLambda(WheelConfFragment wheelConfFragment, ai.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = wheelConfFragment;
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object obj) {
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
                Vh.a_2.e(obj);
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
                li.i.n("adapterList");
                throw null;
            default:
                Vh.a_2.e(obj);
                z_2.s((w_2) this.result, null, null, new SuspendBody(this.owner, null, 2), 3);
                return y_2.a;
        }
    }

    @Override // ki.c_2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once with the unit value.
        switch (this.caseIndex) {
            case 0:
                RandomWheelConfig randomWheelConfig = (RandomWheelConfig) obj;
                ListUpdateLambda listUpdateLambda = (ListUpdateLambda) e((ai.c_2) obj2, randomWheelConfig);
                y_2 unit = y_2.a;
                listUpdateLambda.i(unit);
                return unit;
            default:
                ListUpdateLambda listUpdateLambda2 = (ListUpdateLambda) e((ai.c_2) obj2, (w_2) obj);
                y_2 unit2 = y_2.a;
                listUpdateLambda2.i(unit2);
                return unit2;
        }
    }
}
