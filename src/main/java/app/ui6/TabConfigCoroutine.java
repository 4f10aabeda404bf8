/*
 * Holds two coroutine bodies for WidgetConfigFragment, chosen by which. With 1, it receives a
 * CoroutineScope and launches StateCollect.collecting over the view model's config state, handing
 * it a which-0 instance. With 0, it takes one CalendarConfig and asks the fragment's tab host to
 * pass it to the background, font and action pages once each is ready. invoke creates a fresh
 * instance through create and runs its body once with Unit.
 */
package app.ui6;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;



import app.coroutines2.StateCollect;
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

public final class TabConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create: a CalendarConfig when which is 0, a CoroutineScope otherwise.
     */
    public Object argument;
    /**
     * 0 selects the config body. Every other value, including 1, selects the launch body.
     */
    public final int which;
    public final WidgetConfigFragment fragment;

    public TabConfigCoroutine(WidgetConfigFragment fragment, Continuation continuation, int which) {
        // Arity 2 matches the two parameters of Function2.
        super(2, continuation);
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        // A non-zero which always yields a which-1 copy, so a copy keeps its source's body only
        // for 0 and 1.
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
    public final Object invokeSuspend(Object o) {
        switch (which) {
            case 0:
                {
                    // invoke always passes Unit, so this throws only if another caller resumes
                    // with a failure.
                    ResultKt.throwOnFailure(o);
                    CalendarConfig calendarConfig = (CalendarConfig) argument;
                    WidgetConfigFragment widgetConfigFragment = this.fragment;
                    TabConfigFragment tabsFragment = widgetConfigFragment.tabsFragment;
                    // tabsFragment is read again before each tab. If it is still unset, this
                    // run ends in an exception and no tab gets the config.
                    if (tabsFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                        throw null;
                    }
                    // Callback index 0 goes with the "background" tab, 1 with "font" and 2 with
                    // "action". All three capture the same calendarConfig and are registered in
                    // that order.
                    tabsFragment.whenFragmentReady("background", new WidgetConfigureCallback(calendarConfig, 0));
                    TabConfigFragment tabsFragment2 = widgetConfigFragment.tabsFragment;
                    if (tabsFragment2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                        throw null;
                    }
                    tabsFragment2.whenFragmentReady("font", new WidgetConfigureCallback(calendarConfig, 1));
                    TabConfigFragment tabsFragment3 = widgetConfigFragment.tabsFragment;
                    if (tabsFragment3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                        throw null;
                    }
                    // Last of the three registrations. The body returns Unit only after all of
                    // them.
                    tabsFragment3.whenFragmentReady("action", new WidgetConfigureCallback(calendarConfig, 2));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The state is read through getViewModel().getStateCfg() once, when the launch
                    // is set up. The which-0 instance gets a null continuation because create
                    // gives each run its own.
                    ResultKt.throwOnFailure(o);
                    // The config collector is started in the scope passed as
                    // argument.
                    BuildersKt.launch((CoroutineScope) argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.fragment.getViewModel().getStateCfg(), new TabConfigCoroutine(this.fragment, null, 0)));
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast per which, and a wrong type throws ClassCastException before
        // any work. The body's result is not returned; Unit is.
        switch (which) {
            case 0:
                {
                    CalendarConfig calendarConfig = (CalendarConfig) o;
                    TabConfigCoroutine coroutine = (TabConfigCoroutine) create(calendarConfig, (Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    TabConfigCoroutine coroutine = (TabConfigCoroutine) create(scope, (Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
