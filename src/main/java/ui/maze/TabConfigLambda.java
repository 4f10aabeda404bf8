package ui.maze;



import app.callbacks.CallbackDispatcher;

import wheel.model.RandomWheelConfig;

import app.coroutines2.SuspendBody;

import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class holding two bodies. caseIndex 0 passes each RandomWheelConfig to the background tab; 1
 * starts SuspendBody kind 3 with the received value.
 */
public final class TabConfigLambda extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public Object result;
    public final WheelListFragment owner;

    public TabConfigLambda(WheelListFragment wheelListFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = wheelListFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        // Returns a fresh instance with the same caseIndex and stores the argument in result for i
        // to read.
        switch (this.caseIndex) {
            case 0:
                TabConfigLambda tabConfigLambda = new TabConfigLambda(this.owner, continuation, 0);
                tabConfigLambda.result = obj;
                return tabConfigLambda;
            default:
                TabConfigLambda tabConfigLambda2 = new TabConfigLambda(this.owner, continuation, 1);
                tabConfigLambda2.result = obj;
                return tabConfigLambda2;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RandomWheelConfig randomWheelConfig = (RandomWheelConfig) this.result;
                TabConfigFragment tabConfigFragment = this.owner.solbeRaFragment;
                if (tabConfigFragment != null) {
                    // The config goes through whenFragmentReady under the key "background" instead
                    // of straight to a page.
                    tabConfigFragment.whenFragmentReady("background", new CallbackDispatcher(15, randomWheelConfig));
                    return y_2.a;
                }
                // An unset solbeRaFragment always ends here with a thrown exception.
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                z_2.s((w_2) this.result, null, null, new SuspendBody(this.owner, null, 3), 3);
                return y_2.a;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once with the unit value.
        switch (this.caseIndex) {
            case 0:
                RandomWheelConfig randomWheelConfig = (RandomWheelConfig) obj;
                TabConfigLambda tabConfigLambda = (TabConfigLambda) e((Continuation) obj2, randomWheelConfig);
                y_2 unit = y_2.a;
                tabConfigLambda.i(unit);
                return unit;
            default:
                TabConfigLambda tabConfigLambda2 = (TabConfigLambda) e((Continuation) obj2, (w_2) obj);
                y_2 unit2 = y_2.a;
                tabConfigLambda2.i(unit2);
                return unit2;
        }
    }
}
