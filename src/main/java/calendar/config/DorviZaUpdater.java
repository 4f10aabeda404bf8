package calendar.config;

import base.ResultChecks;
import base.UnitValue;
import checks.NullChecks;
import app.calendar.config2.CalendarConfig;
import app.calendar.config2.CalendarConfigDefaults;
import continuation.Completion;
import coroutine.SuspendBlock;
import functions.BiCallback;
import scope.CoroutineLauncher;
import scope.TaskScope;
import app.contacts.widget.TaskCoroutine;
import dorviza.ZipComponentLoader;

/**
 * A suspend block of arity two. Index 0 pushes a CalendarConfig into the fragment's dorviZa.
 * Index 1 takes a TaskScope and launches a TaskCoroutine on it.
 */
public final class DorviZaUpdater extends SuspendBlock implements BiCallback {
    public Object argument;
    public final int index;
    public final WidgetsViewModel fragment;

    public DorviZaUpdater(WidgetsViewModel widgetsViewModel, Completion completion, int i) {
        super(2, completion);
        this.index = i;
        this.fragment = widgetsViewModel;
    }

    @Override
    public final Completion create(Completion completion, Object obj) {
        switch (this.index) {
            case 0:
                DorviZaUpdater dorviZaUpdater = new DorviZaUpdater(this.fragment, completion, 0);
                dorviZaUpdater.argument = obj;
                return dorviZaUpdater;
            default:
                DorviZaUpdater dorviZaUpdater2 = new DorviZaUpdater(this.fragment, completion, 1);
                dorviZaUpdater2.argument = obj;
                return dorviZaUpdater2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                CalendarConfig calendarConfig = (CalendarConfig) this.argument;
                // dorviZa is set during injection on attach. Reaching this point first throws
                // through throwUninitializedPropertyAccessException.
                ZipComponentLoader zipComponentLoader = this.fragment.dorviZa;
                if (zipComponentLoader != null) {
                    // The whole config is converted to JSON and passed on each refresh.
                    zipComponentLoader.refresh(CalendarConfigDefaults.toJsonObject(calendarConfig));
                    return UnitValue.INSTANCE;
                }
                NullChecks.throwUninitializedPropertyAccessException("dorviZa");
                throw null;
            default:
                ResultChecks.throwOnFailure(obj);
                CoroutineLauncher.launch((TaskScope) this.argument, null, null, new TaskCoroutine(this.fragment, null, 18), 3);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                DorviZaUpdater dorviZaUpdater = (DorviZaUpdater) create((Completion) obj2, (CalendarConfig) obj);
                UnitValue unit = UnitValue.INSTANCE;
                dorviZaUpdater.invokeSuspend(unit);
                return unit;
            default:
                DorviZaUpdater dorviZaUpdater2 = (DorviZaUpdater) create((Completion) obj2, (TaskScope) obj);
                UnitValue unit2 = UnitValue.INSTANCE;
                dorviZaUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
