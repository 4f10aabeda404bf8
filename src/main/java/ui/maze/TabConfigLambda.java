/*
 * Keeps the background page inside WheelListFragment's tab container showing the background of the
 * view model's current wheel config. A caseIndex 1 instance, given a CoroutineScope, launches a
 * collection of getStateCfg() there. Each emitted RandomWheelConfig runs a fresh caseIndex 0
 * instance that asks the container to update its background page. invoke always goes through
 * create, which stores the argument in result, then runs invokeSuspend on the new object.
 */
package ui.maze;



import app.widget.background.WidgetBackgroundFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

import wheel.model.RandomWheelConfig;


import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabConfigLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    /**
     * Holds the RandomWheelConfig for caseIndex 0 or the CoroutineScope for caseIndex 1. The other
     * type throws ClassCastException in invokeSuspend.
     */
    public Object result;
    public final WheelListFragment owner;

    public TabConfigLambda(WheelListFragment wheelListFragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = wheelListFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a fresh instance with the same caseIndex and stores the argument in result for
        // invokeSuspend to read.
        switch (this.caseIndex) {
            case 0:
                TabConfigLambda tabConfigLambda = new TabConfigLambda(this.owner, continuation, 0);
                tabConfigLambda.result = value;
                return tabConfigLambda;
            default:
                TabConfigLambda tabConfigLambda2 = new TabConfigLambda(this.owner, continuation, 1);
                tabConfigLambda2.result = value;
                return tabConfigLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                RandomWheelConfig randomWheelConfig = (RandomWheelConfig) this.result;
                TabConfigFragment tabConfigFragment = this.owner.container;
                if (tabConfigFragment != null) {
                    // The callback captures this config's background and is registered under the
                    // page key background. The page it receives must be a
                    // WidgetBackgroundFragment, or the cast throws.
                    tabConfigFragment.whenFragmentReady("background", page -> {
                        ((WidgetBackgroundFragment) page).updateBackground(randomWheelConfig.background);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }
                // An unset container always ends here with a thrown exception.
                Intrinsics.throwUninitializedPropertyAccessException("container");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                // launch returns at once, so case 1 ends before the first config arrives.
                // Collection goes on in the received scope, and each value builds a new case 0
                // instance with a null continuation.
                BuildersKt.launch((CoroutineScope) this.result, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> this.owner.getViewModel().getStateCfg().collect((FlowCollector) (config, cc) -> new TabConfigLambda(this.owner, null, 0).invoke(config, cc), (Continuation) c));
                return Unit.INSTANCE;
        }
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                // The body runs at once inside invoke. The return value is always Unit, not what
                // invokeSuspend returned.
                RandomWheelConfig randomWheelConfig = (RandomWheelConfig) value;
                TabConfigLambda tabConfigLambda = (TabConfigLambda) create(randomWheelConfig, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                tabConfigLambda.invokeSuspend(unit);
                return unit;
            default:
                TabConfigLambda tabConfigLambda2 = (TabConfigLambda) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                tabConfigLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
