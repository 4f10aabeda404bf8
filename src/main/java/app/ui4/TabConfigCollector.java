/*
 * Coroutine body that keeps the widget configuration tabs in step with the view model's config
 * state. A kind 1 instance runs with a CoroutineScope, launches collection of that state and hands
 * each emitted CalendarConfig to a new kind 0 instance, which forwards it to the background, font,
 * color and action pages through whenFragmentReady. create makes the per-call copy carrying the
 * argument in value, and invoke runs that copy's body directly.
 */
package app.ui4;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;



import app.almanac2.CalendarConfig;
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

public final class TabConfigCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument for one run: a CalendarConfig for kind 0 or a CoroutineScope for kind 1,
     * filled by create.
     */
    public Object value;
    public final int kind;
    public final WidgetConfigFragment owner;

    public TabConfigCollector(WidgetConfigFragment widgetConfigFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = widgetConfigFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every kind other than 0 becomes kind 1, so a copy keeps the role of the instance that
        // made it.
        switch (this.kind) {
            case 0:
                TabConfigCollector tabConfigCollector = new TabConfigCollector(this.owner, continuation, 0);
                tabConfigCollector.value = value;
                return tabConfigCollector;
            default:
                TabConfigCollector tabConfigCollector2 = new TabConfigCollector(this.owner, continuation, 1);
                tabConfigCollector2.value = value;
                return tabConfigCollector2;
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((TabConfigCollector) create((CalendarConfig) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TabConfigCollector) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                CalendarConfig calendarConfig = (CalendarConfig) this.value;
                WidgetConfigFragment widgetConfigFragment = this.owner;
                // tabsFragment is read again before each page call and throws
                // UninitializedPropertyAccessException if it is not set yet, so this must not run
                // before the tabs exist.
                TabConfigFragment tabConfigFragment = widgetConfigFragment.tabsFragment;
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                // Each page gets its own dispatcher kind, 0 to 3 in the order background, font,
                // color, action, all carrying the same config snapshot.
                tabConfigFragment.whenFragmentReady("background", new WidgetConfigDispatcher(calendarConfig, 0));
                TabConfigFragment tabConfigFragment2 = widgetConfigFragment.tabsFragment;
                if (tabConfigFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                tabConfigFragment2.whenFragmentReady("font", new WidgetConfigDispatcher(calendarConfig, 1));
                TabConfigFragment tabConfigFragment3 = widgetConfigFragment.tabsFragment;
                if (tabConfigFragment3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                tabConfigFragment3.whenFragmentReady("color", new WidgetConfigDispatcher(calendarConfig, 2));
                TabConfigFragment tabConfigFragment4 = widgetConfigFragment.tabsFragment;
                if (tabConfigFragment4 != null) {
                    tabConfigFragment4.whenFragmentReady("action", new WidgetConfigDispatcher(calendarConfig, 3));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                // launch returns at once; the nested collector is built with a null continuation
                // and acts as a template, and each emission goes through create, which pairs a
                // copy with the continuation it is given and the emitted config.
                BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.owner.getViewModel().getStateCfg(), new TabConfigCollector(this.owner, null, 0)));
                return Unit.INSTANCE;
        }
    }
}
