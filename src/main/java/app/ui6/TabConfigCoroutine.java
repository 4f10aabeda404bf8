package app.ui6;

import Fj.w_2;
import Fj.z_2;

import Vh.y_2;

import app.contacts.widget.TaskCoroutine;
import app.widget.background.TabConfigFragment;

import calendar2.CalendarConfig;

/**
 * Two coroutine bodies share this class. With which 0 it pushes a calendar config to three tabs.
 * Any other value launches a task in the given scope.
 */
public final class TabConfigCoroutine extends ci.i implements ki.c_2 {
    public Object argument;
    public final int which;
    public final WidgetConfigFragment fragment;

    public TabConfigCoroutine(WidgetConfigFragment fragment, ai.c_2 continuation, int which) {
        super(2, continuation);
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object argument) {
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
                    Vh.a_2.e(o);
                    CalendarConfig calendarConfig = (CalendarConfig) argument;
                    WidgetConfigFragment widgetConfigFragment = this.fragment;
                    TabConfigFragment solbeRaFragment = widgetConfigFragment.solbeRaFragment;
                    // solbeRaFragment is read again before each tab. If it is still unset, this
                    // run ends in an exception and no tab gets the config.
                    if (solbeRaFragment == null) {
                        li.i.n("solbeRaFragment");
                        throw null;
                    }
                    // All three tabs get callbacks bound to the same config object, with a
                    // different index per tab.
                    solbeRaFragment.whenFragmentReady("background", new WidgetConfigureCallback(calendarConfig, 0));
                    TabConfigFragment solbeRaFragment2 = widgetConfigFragment.solbeRaFragment;
                    if (solbeRaFragment2 == null) {
                        li.i.n("solbeRaFragment");
                        throw null;
                    }
                    solbeRaFragment2.whenFragmentReady("font", new WidgetConfigureCallback(calendarConfig, 1));
                    TabConfigFragment solbeRaFragment3 = widgetConfigFragment.solbeRaFragment;
                    if (solbeRaFragment3 == null) {
                        li.i.n("solbeRaFragment");
                        throw null;
                    }
                    solbeRaFragment3.whenFragmentReady("action", new WidgetConfigureCallback(calendarConfig, 2));
                    return y_2.a;
                }
            default:
                {
                    Vh.a_2.e(o);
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
                    TabConfigCoroutine coroutine = (TabConfigCoroutine) e((ai.c_2) o1, calendarConfig);
                    y_2 unit = y_2.a;
                    coroutine.i(unit);
                    return unit;
                }
            default:
                {
                    w_2 scope = (w_2) o;
                    TabConfigCoroutine coroutine = (TabConfigCoroutine) e((ai.c_2) o1, scope);
                    y_2 unit = y_2.a;
                    coroutine.i(unit);
                    return unit;
                }
        }
    }
}
