package calendar.config;

import base.ResultChecks;
import base.UnitValue;
import checks.NullChecks;
import app.calendar.config2.CalendarConfig;
import continuation.Completion;
import coroutine.SuspendBlock;
import functions.BiCallback;
import scope.CoroutineLauncher;
import scope.TaskScope;
import app.contacts.widget.TaskCoroutine;
import app.widget.background.TabConfigFragment;

/**
 * A suspend block of arity two. Index 0 takes a CalendarConfig and registers per-tab dispatchers.
 * Index 1 takes a TaskScope and launches a TaskCoroutine on it.
 */
public final class TabConfigCollector extends SuspendBlock implements BiCallback {
    public Object argument;
    public final int index;
    public final WidgetConfigFragment fragment;

    public TabConfigCollector(WidgetConfigFragment widgetConfigFragment, Completion completion, int i) {
        super(2, completion);
        this.index = i;
        this.fragment = widgetConfigFragment;
    }

    @Override
    public final Completion create(Completion completion, Object obj) {
        switch (this.index) {
            case 0:
                TabConfigCollector tabConfigCollector = new TabConfigCollector(this.fragment, completion, 0);
                tabConfigCollector.argument = obj;
                return tabConfigCollector;
            default:
                TabConfigCollector tabConfigCollector2 = new TabConfigCollector(this.fragment, completion, 1);
                tabConfigCollector2.argument = obj;
                return tabConfigCollector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                CalendarConfig calendarConfig = (CalendarConfig) this.argument;
                WidgetConfigFragment widgetConfigFragment = this.fragment;
                // solbeRaFragment must be set before this runs. Each of the three reads throws
                // through throwUninitializedPropertyAccessException when it is null.
                TabConfigFragment tabConfigFragment = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment == null) {
                    NullChecks.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // Dispatcher indices 0, 1 and 2 pair with the "background", "font" and "action"
                // tabs, so each tag and index must stay matched.
                tabConfigFragment.whenFragmentReady("background", new ConfigActionDispatcher(calendarConfig, 0));
                TabConfigFragment tabConfigFragment2 = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment2.whenFragmentReady("font", new ConfigActionDispatcher(calendarConfig, 1));
                TabConfigFragment tabConfigFragment3 = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment3 != null) {
                    tabConfigFragment3.whenFragmentReady("action", new ConfigActionDispatcher(calendarConfig, 2));
                    return UnitValue.INSTANCE;
                }
                NullChecks.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultChecks.throwOnFailure(obj);
                CoroutineLauncher.launch((TaskScope) this.argument, null, null, new TaskCoroutine(this.fragment, null, 17), 3);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                TabConfigCollector tabConfigCollector = (TabConfigCollector) create((Completion) obj2, (CalendarConfig) obj);
                UnitValue unit = UnitValue.INSTANCE;
                tabConfigCollector.invokeSuspend(unit);
                return unit;
            default:
                TabConfigCollector tabConfigCollector2 = (TabConfigCollector) create((Completion) obj2, (TaskScope) obj);
                UnitValue unit2 = UnitValue.INSTANCE;
                tabConfigCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
