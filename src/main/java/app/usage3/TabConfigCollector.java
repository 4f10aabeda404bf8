/*
 * Coroutine body with two behaviours selected by caseIndex. Case 0 receives an AppUsageConfig and
 * registers a ConfigureAction for the "background", "font" and "color" tabs of the fragment's
 * solbeRaFragment. Case 1 hands the stored value, cast to w_2, together with a new SuspendBlock
 * for the fragment, to z_2.s. invoke creates a fresh instance through e holding the argument in
 * value, then runs i on it at once.
 */
package app.usage3;



import app.appusage.AppUsageConfig;
import app.ui.state.SuspendBlock;
import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabConfigCollector extends SuspendLambda implements Function2 {
    /**
     * The case is fixed at construction and copied into every instance that e creates, so a
     * collector never changes case.
     */
    public final int caseIndex;
    public final WidgetConfFragment fragment;
    /**
     * e sets this to the argument of the current invocation, and i reads it back with the cast for
     * its case.
     */
    public Object value;

    public TabConfigCollector(WidgetConfFragment widgetConfFragment, Continuation continuation, int caseIndex) {
        // Arity 2 matches the Function2 invoke, which takes the argument and a continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.fragment = widgetConfFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Each call returns a new instance instead of reusing this one, so overlapping
                // invocations keep separate values.
                TabConfigCollector tabConfigCollector = new TabConfigCollector(this.fragment, continuation, 0);
                tabConfigCollector.value = obj;
                return tabConfigCollector;
            default:
                TabConfigCollector scopeCollector = new TabConfigCollector(this.fragment, continuation, 1);
                scopeCollector.value = obj;
                return scopeCollector;
        }
    }

    @Override
    public final Object i(Object obj) {
        y_2 unit;
        WidgetConfFragment widgetConfFragment;
        switch (this.caseIndex) {
            case 0:
                // This rethrows if the incoming result holds a failure, before the stored config
                // is read.
                ResultKt.throwOnFailure(obj);
                AppUsageConfig appUsageConfig = (AppUsageConfig) this.value;
                widgetConfFragment = this.fragment;
                // solbeRaFragment is read again before each tab. A null at any read stops
                // registration there, and tabs registered earlier keep their actions.
                TabConfigFragment tabConfigFragment = widgetConfFragment.solbeRaFragment;
                if (tabConfigFragment == null) {
                    // The failure is reported as Kotlin's UninitializedPropertyAccessException
                    // naming solbeRaFragment. The throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // All three actions share the same config. Only the integer after it differs per
                // tab key: 0, 1 and 2.
                tabConfigFragment.whenFragmentReady("background", new ConfigureAction(appUsageConfig, 0));
                TabConfigFragment fontTabFragment = widgetConfFragment.solbeRaFragment;
                if (fontTabFragment != null) {
                    fontTabFragment.whenFragmentReady("font", new ConfigureAction(appUsageConfig, 1));
                    TabConfigFragment colorTabFragment = widgetConfFragment.solbeRaFragment;
                    if (colorTabFragment != null) {
                        colorTabFragment.whenFragmentReady("color", new ConfigureAction(appUsageConfig, 2));
                        unit = y_2.a;
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
            default:
                ResultKt.throwOnFailure(obj);
                z_2.s((w_2) this.value, null, null, new SuspendBlock(this.fragment, null, 24), 3);
                return y_2.a;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                AppUsageConfig appUsageConfig = (AppUsageConfig) obj;
                TabConfigCollector tabConfigCollector = (TabConfigCollector) e((Continuation) continuation, appUsageConfig);
                y_2 unit = y_2.a;
                // The return value of i is ignored; invoke returns y_2.a in both cases.
                tabConfigCollector.i(unit);
                return unit;
            default:
                TabConfigCollector scopeCollector = (TabConfigCollector) e((Continuation) continuation, (w_2) obj);
                y_2 scopeUnit = y_2.a;
                scopeCollector.i(scopeUnit);
                return scopeUnit;
        }
    }
}
