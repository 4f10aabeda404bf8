/*
 * A two-way suspend lambda for WidgetConfigureFragment, selected by caseIndex and driven through
 * invoke, which builds a fresh copy via e with the argument in L$0 and runs i with y_2.a. For case
 * 0, i takes a BatteryConfig and registers four callbacks on the fragment's confTabFragment, one
 * per tab key, each a ConfigureFragmentDispatcher over the same config. Any other case passes the
 * held w_2 and an ActionLambda built with 17 to z_2.s.
 */
package app.battery.config2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import app.dispatch.ActionLambda;
import app.fonts.BatteryConfig;
import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigTabsLambda extends SuspendLambda implements Function2 {
    /**
     * Holds what e received: a BatteryConfig for case 0 and a w_2 otherwise. i casts it without
     * checking its type.
     */
    public Object L$0;
    public final int caseIndex;
    public final WidgetConfigureFragment this$0;

    public ConfigTabsLambda(final WidgetConfigureFragment fragment, final Continuation cont, final int caseIndex) {
        super(2, cont);
        this.caseIndex = caseIndex;
        this.this$0 = fragment;
    }

    /**
     * Case 0 copies as case 0. Every other index, for example 2, copies as 1, so the copy's i
     * still lands in the default branch.
     */
    @Override
    public final Continuation e(final Continuation cont, final Object value) {
        switch (caseIndex) {
            case 0:
                final ConfigTabsLambda lambda = new ConfigTabsLambda(this.this$0, cont, 0);
                lambda.L$0 = value;
                return lambda;
            default:
                break;
        }
        final ConfigTabsLambda lambda2 = new ConfigTabsLambda(this.this$0, cont, 1);
        lambda2.L$0 = value;
        return lambda2;
    }

    /**
     * Both branches of i return y_2.a, so the value from i is dropped and y_2.a is returned
     * directly.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (caseIndex) {
            case 0: {
                final BatteryConfig config = (BatteryConfig) p1;
                final ConfigTabsLambda lambda = (ConfigTabsLambda) this.e((Continuation) p2, config);
                final y_2 unit = y_2.a;
                lambda.i(unit);
                return unit;
            }
            default: {
                final w_2 scope = (w_2) p1;
                final ConfigTabsLambda lambda = (ConfigTabsLambda) this.e((Continuation) p2, scope);
                final y_2 unit = y_2.a;
                lambda.i(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object i(final Object value) {
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(value);
                final BatteryConfig config = (BatteryConfig) this.L$0;
                final WidgetConfigureFragment this$0 = this.this$0;
                final TabConfigFragment confTabFragment = this$0.confTabFragment;
                // confTabFragment must be set before this runs. When it is null, Intrinsics.n gets the
                // field name, and throw null raises NullPointerException if that call returns.
                if (confTabFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
                    throw null;
                }
                // Each tab key is paired with a dispatcher index in a fixed order: background 0,
                // font 1, color 2, action 3. All four dispatchers share the one config.
                confTabFragment.whenFragmentReady("background", new ConfigureFragmentDispatcher(config, 0));
                // The field is read and null-checked again before each registration rather than
                // reused, so each of the four calls sees its value at that moment.
                final TabConfigFragment confTabFragment1 = this$0.confTabFragment;
                if (confTabFragment1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
                    throw null;
                }
                confTabFragment1.whenFragmentReady("font", new ConfigureFragmentDispatcher(config, 1));
                final TabConfigFragment confTabFragment2 = this$0.confTabFragment;
                if (confTabFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
                    throw null;
                }
                confTabFragment2.whenFragmentReady("color", new ConfigureFragmentDispatcher(config, 2));
                final TabConfigFragment confTabFragment3 = this$0.confTabFragment;
                if (confTabFragment3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confTabFragment");
                    throw null;
                }
                confTabFragment3.whenFragmentReady("action", new ConfigureFragmentDispatcher(config, 3));
                return y_2.a;
            default:
                ResultKt.throwOnFailure(value);
                // The ActionLambda gets the fragment, null and 17, where BatterySyncLambda passes
                // 16 in the same position.
                z_2.s((w_2) this.L$0, null, null, new ActionLambda(this.this$0, null, 17), 3);
                return y_2.a;
        }
    }
}
