/*
 * Pushes each calendar configuration into the three tabs of the widget configuration screen. An
 * index-1 instance receives a CoroutineScope and launches a collector over the view model's
 * getStateCfg, handing it a fresh index-0 instance. Each index-0 run takes a CalendarConfig and
 * passes a ConfigActionDispatcher built from it to tabsFragment.whenFragmentReady for the
 * background, font and action tabs, in that order, with dispatcher indices 0, 1 and 2. invoke
 * makes a new copy through create and runs it at once with Unit, so each config gets its own
 * instance.
 */
package calendar.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.calendar.config2.CalendarConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.StateCollect;
import app.widget.background.TabConfigFragment;

/**
 * A suspend block of arity two. Index 0 takes a CalendarConfig and registers per-tab dispatchers.
 * Index 1 takes a CoroutineScope and launches the config collector on it.
 */
public final class TabConfigCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create: a CalendarConfig for index 0 and a CoroutineScope for index 1.
     */
    public Object argument;
    public final int index;
    /**
     * Shared by every copy made through create, so all copies read the same tabsFragment and view
     * model.
     */
    public final WidgetConfigFragment fragment;

    public TabConfigCollector(WidgetConfigFragment widgetConfigFragment, Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.fragment = widgetConfigFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.index) {
            case 0:
                TabConfigCollector tabConfigCollector = new TabConfigCollector(this.fragment, completion, 0);
                tabConfigCollector.argument = value;
                return tabConfigCollector;
            default:
                TabConfigCollector tabConfigCollector2 = new TabConfigCollector(this.fragment, completion, 1);
                tabConfigCollector2.argument = value;
                return tabConfigCollector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0:
                // A failed result is rethrown before any tab is touched.
                ResultKt.throwOnFailure(result);
                CalendarConfig calendarConfig = (CalendarConfig) this.argument;
                WidgetConfigFragment widgetConfigFragment = this.fragment;
                // tabsFragment must be set before this runs. Each of the three reads throws
                // through throwUninitializedPropertyAccessException when it is null.
                TabConfigFragment tabConfigFragment = widgetConfigFragment.tabsFragment;
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                // The field is read again before each of the three calls. If it were null at a
                // later read, the earlier tabs would already have their dispatchers when that read
                // throws.
                tabConfigFragment.whenFragmentReady("background", new ConfigActionDispatcher(calendarConfig, 0));
                TabConfigFragment tabConfigFragment2 = widgetConfigFragment.tabsFragment;
                if (tabConfigFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                tabConfigFragment2.whenFragmentReady("font", new ConfigActionDispatcher(calendarConfig, 1));
                TabConfigFragment tabConfigFragment3 = widgetConfigFragment.tabsFragment;
                if (tabConfigFragment3 != null) {
                    // Only this last branch returns Unit; the other paths through this case throw.
                    tabConfigFragment3.whenFragmentReady("action", new ConfigActionDispatcher(calendarConfig, 2));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                // The collector's index-0 instance has a null completion and is launched with an
                // empty context and the default start.
                BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.fragment.getViewModel().getStateCfg(), new TabConfigCollector(this.fragment, null, 0)));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.index) {
            case 0:
                // The argument is cast before create runs, so a value of the wrong type throws
                // ClassCastException and nothing is registered.
                TabConfigCollector tabConfigCollector = (TabConfigCollector) create((CalendarConfig) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                tabConfigCollector.invokeSuspend(unit);
                return unit;
            default:
                TabConfigCollector tabConfigCollector2 = (TabConfigCollector) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                tabConfigCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
