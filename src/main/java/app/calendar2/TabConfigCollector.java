/*
 * Pushes each CalendarConfig from the widget configuration view model into the background, font
 * and action tabs of CalendarWidgetConfFragment. A variant-1 instance, invoked with a
 * CoroutineScope, launches StateCollect.collecting over the view model's config state with a
 * variant-0 instance as the handler. Each config gets its own variant-0 copy. That copy asks the
 * fragment's TabConfigFragment to run a WidgetConfigInvoker for each of the three tab keys when
 * that tab is ready. tabsFragment is read from the fragment on every config, so it must be
 * assigned before collection starts.
 */
package app.calendar2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;



import calendar.huangli22.model.CalendarConfig;

import app.coroutines2.StateCollect;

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
 * Any other value launches the config collector in the scope it receives.
 */
public final class TabConfigCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CalendarConfig for variant 0 or the CoroutineScope for any other variant, as set
     * by create.
     */
    public Object value;
    public final int variant;
    public final CalendarWidgetConfFragment fragment;

    /**
     * The variant is fixed here and selects the body in create, invokeSuspend and invoke. Arity 2
     * matches Function2.
     */
    public TabConfigCollector(CalendarWidgetConfFragment calendarWidgetConfFragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.fragment = calendarWidgetConfFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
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
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    // A failed result is rethrown before any tab is touched.
                    ResultKt.throwOnFailure(result);
                    CalendarConfig calendarConfig = (CalendarConfig) this.value;
                    CalendarWidgetConfFragment confFragment = this.fragment;
                    TabConfigFragment tabsFragment = confFragment.tabsFragment;
                    // tabsFragment must be set before the first config arrives. Execution never
                    // continues past a missing one, because throw null follows the Intrinsics.throwUninitializedPropertyAccessException call.
                    if (tabsFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                        throw null;
                    }
                    // Keys and invoker variants pair as background with 0, font with 1 and action
                    // with 2. All three invokers share the same config object.
                    tabsFragment.whenFragmentReady("background", new WidgetConfigInvoker(calendarConfig, 0));
                    // The field is read and checked again before each call instead of being kept
                    // in a local, so every call uses its current value.
                    TabConfigFragment tabsFragment2 = confFragment.tabsFragment;
                    if (tabsFragment2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                        throw null;
                    }
                    tabsFragment2.whenFragmentReady("font", new WidgetConfigInvoker(calendarConfig, 1));
                    TabConfigFragment tabsFragment3 = confFragment.tabsFragment;
                    if (tabsFragment3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                        throw null;
                    }
                    tabsFragment3.whenFragmentReady("action", new WidgetConfigInvoker(calendarConfig, 2));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // Launched as a child of the received scope with an empty extra context and
                    // default start. Cancelling that scope ends the collection.
                    BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.fragment.getViewModel().getStateCfg(), new TabConfigCollector(this.fragment, null, 0)));
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.variant) {
            case 0:
                {
                    CalendarConfig calendarConfig = (CalendarConfig) argument;
                    TabConfigCollector tabConfigCollector = (TabConfigCollector) create(calendarConfig, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    tabConfigCollector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    TabConfigCollector tabConfigCollector = (TabConfigCollector) create(scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    tabConfigCollector.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
