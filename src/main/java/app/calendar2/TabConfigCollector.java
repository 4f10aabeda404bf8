package app.calendar2;



import calendar.huangli22.model.CalendarConfig;

import app.tasks.SuspendActionLambda;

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
 * Two coroutine bodies chosen by variant. Variant 0 pushes each CalendarConfig into three tabs.
 * Any other value launches SuspendActionLambda variant 8 in the scope it receives.
 */
public final class TabConfigCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final int variant;
    public final CalendarWidgetConfFragment fragment;

    public TabConfigCollector(CalendarWidgetConfFragment calendarWidgetConfFragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.fragment = calendarWidgetConfFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
        // Each call builds a new instance holding value, so emissions share no state. Variant 0
        // stays 0, and anything else becomes 1.
        switch (this.variant) {
            case 0:
                {
                    TabConfigCollector tabConfigCollector = new TabConfigCollector(this.fragment, continuation, 0);
                    tabConfigCollector.value = value;
                    return tabConfigCollector;
                }
            default:
                {
                    TabConfigCollector tabConfigCollector = new TabConfigCollector(this.fragment, continuation, 1);
                    tabConfigCollector.value = value;
                    return tabConfigCollector;
                }
        }
    }

    @Override
    public final Object i(Object result) {
        switch (this.variant) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    CalendarConfig calendarConfig = (CalendarConfig) this.value;
                    CalendarWidgetConfFragment confFragment = this.fragment;
                    TabConfigFragment solbeRaFragment = confFragment.solbeRaFragment;
                    // solbeRaFragment must be set before the first config arrives. Execution never
                    // continues past a missing one, because throw null follows the Intrinsics.n call.
                    if (solbeRaFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    // The tab keys pair with WidgetConfigInvoker variants: background 0, font 1,
                    // action 2.
                    solbeRaFragment.whenFragmentReady("background", new WidgetConfigInvoker(calendarConfig, 0));
                    TabConfigFragment solbeRaFragment2 = confFragment.solbeRaFragment;
                    if (solbeRaFragment2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    solbeRaFragment2.whenFragmentReady("font", new WidgetConfigInvoker(calendarConfig, 1));
                    TabConfigFragment solbeRaFragment3 = confFragment.solbeRaFragment;
                    if (solbeRaFragment3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    solbeRaFragment3.whenFragmentReady("action", new WidgetConfigInvoker(calendarConfig, 2));
                    return y_2.a;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    z_2.s((w_2) this.value, null, null, new SuspendActionLambda(this.fragment, null, 7), 3);
                    return y_2.a;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body at once on a fresh instance and returns unit.
        switch (this.variant) {
            case 0:
                {
                    CalendarConfig calendarConfig = (CalendarConfig) obj;
                    TabConfigCollector tabConfigCollector = (TabConfigCollector) e((Continuation) continuation, calendarConfig);
                    y_2 unit = y_2.a;
                    tabConfigCollector.i(unit);
                    return unit;
                }
            default:
                {
                    w_2 scope = (w_2) obj;
                    TabConfigCollector tabConfigCollector = (TabConfigCollector) e((Continuation) continuation, scope);
                    y_2 unit = y_2.a;
                    tabConfigCollector.i(unit);
                    return unit;
                }
        }
    }
}
