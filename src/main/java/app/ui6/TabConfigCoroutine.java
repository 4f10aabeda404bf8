package app.ui6;



import app.contacts.widget.TaskCoroutine;
import app.widget.background.TabConfigFragment;

import calendar2.CalendarConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two coroutine bodies share this class. With which 0 it pushes a calendar config to three tabs.
 * Any other value launches a task in the given scope.
 */
public final class TabConfigCoroutine extends SuspendLambda implements Function2 {
    public Object argument;
    public final int which;
    public final WidgetConfigFragment fragment;

    public TabConfigCoroutine(WidgetConfigFragment fragment, Continuation continuation, int which) {
        super(2, continuation);
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object argument) {
        switch (which) {
            case 0:
                {
                    TabConfigCoroutine coroutine = new TabConfigCoroutine(fragment, continuation, 0);
                    coroutine.argument = argument;
                    return coroutine;
                }
            default:
                {
                    TabConfigCoroutine coroutine = new TabConfigCoroutine(fragment, continuation, 1);
                    coroutine.argument = argument;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object i(Object o) {
        switch (which) {
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    CalendarConfig calendarConfig = (CalendarConfig) argument;
                    WidgetConfigFragment widgetConfigFragment = this.fragment;
                    TabConfigFragment solbeRaFragment = widgetConfigFragment.solbeRaFragment;
                    // solbeRaFragment is read again before each tab. If it is still unset, this
                    // run ends in an exception and no tab gets the config.
                    if (solbeRaFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    // All three tabs get callbacks bound to the same config object, with a
                    // different index per tab.
                    solbeRaFragment.whenFragmentReady("background", new WidgetConfigureCallback(calendarConfig, 0));
                    TabConfigFragment solbeRaFragment2 = widgetConfigFragment.solbeRaFragment;
                    if (solbeRaFragment2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    solbeRaFragment2.whenFragmentReady("font", new WidgetConfigureCallback(calendarConfig, 1));
                    TabConfigFragment solbeRaFragment3 = widgetConfigFragment.solbeRaFragment;
                    if (solbeRaFragment3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    solbeRaFragment3.whenFragmentReady("action", new WidgetConfigureCallback(calendarConfig, 2));
                    return y_2.a;
                }
            default:
                {
                    ResultKt.throwOnFailure(o);
                    // TaskCoroutine is created with index 7 and started in the scope passed as
                    // argument.
                    z_2.s((w_2) argument, null, null, new TaskCoroutine(this.fragment, null, 7), 3);
                    return y_2.a;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (which) {
            case 0:
                {
                    CalendarConfig calendarConfig = (CalendarConfig) o;
                    // A new instance is built and its body run at once with the unit value, on the
                    // calling thread.
                    TabConfigCoroutine coroutine = (TabConfigCoroutine) e((Continuation) o1, calendarConfig);
                    y_2 unit = y_2.a;
                    coroutine.i(unit);
                    return unit;
                }
            default:
                {
                    w_2 scope = (w_2) o;
                    TabConfigCoroutine coroutine = (TabConfigCoroutine) e((Continuation) o1, scope);
                    y_2 unit = y_2.a;
                    coroutine.i(unit);
                    return unit;
                }
        }
    }
}
