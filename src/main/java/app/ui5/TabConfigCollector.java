/*
 * Feeds calendar configuration into the widget's tab pages. Run with a CoroutineScope, kind 1
 * launches a job that collects the owner's view-model getStateCfg() through
 * StateCollect.collecting, with a kind-0 collector as the handler. Kind 0 passes each
 * CalendarConfig to the "background", "font" and "action" tabs, one ConfigFragmentAction each,
 * through whenFragmentReady. invoke makes a fresh copy through create for every value, so each
 * value has its own result field.
 */
package app.ui5;



import app.calendar.config.CalendarConfig;

import app.widget.background.TabConfigFragment;

import app.coroutines2.StateCollect;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument suspend block. Kind 0 takes a CalendarConfig and pushes it into the three config
 * tabs. Kind 1 takes a coroutine scope and starts the config collector in it.
 */
public final class TabConfigCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value handed to create: a CalendarConfig for kind 0, a CoroutineScope for kind 1.
     */
    public Object result;
    public final int kind;
    public final WidgetConfFragment owner;

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.kind) {
            case 0:
                CalendarConfig calendarConfig = (CalendarConfig) argument;
                // The new instance from create carries the value. invokeSuspend is then called on
                // it directly with Unit, so the block finishes before invoke returns Unit.
                TabConfigCollector collector = (TabConfigCollector) create(calendarConfig, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) argument;
                TabConfigCollector collector2 = (TabConfigCollector) create(coroutineScope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                collector2.invokeSuspend(unit2);
                return unit2;
        }
    }

    public TabConfigCollector(WidgetConfFragment widgetConfFragment, Continuation continuation, int kind) {
        // The arity 2 matches the Function2 this class implements.
        super(2, continuation);
        this.kind = kind;
        this.owner = widgetConfFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TabConfigCollector tabConfigCollector = new TabConfigCollector(this.owner, continuation, 0);
                tabConfigCollector.result = value;
                return tabConfigCollector;
            default:
                TabConfigCollector tabConfigCollector2 = new TabConfigCollector(this.owner, continuation, 1);
                tabConfigCollector2.result = value;
                return tabConfigCollector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows the stored exception when the result passed in is a
                // failed Result.
                ResultKt.throwOnFailure(result);
                CalendarConfig calendarConfig = (CalendarConfig) this.result;
                WidgetConfFragment widgetConfFragment = this.owner;
                // tabsFragment is re-read before each tab call. If it is null at any point, "throw
                // null" ends the run with a NullPointerException.
                TabConfigFragment tabConfigFragment = widgetConfFragment.tabsFragment;
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // The tabs are called in the order background, font, action. Each
                // whenFragmentReady call gets its own ConfigFragmentAction, kind 0, 1 or 2, over
                // the same config.
                tabConfigFragment.whenFragmentReady("background", new ConfigFragmentAction(calendarConfig, 0));
                TabConfigFragment tabConfigFragment2 = widgetConfFragment.tabsFragment;
                if (tabConfigFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment2.whenFragmentReady("font", new ConfigFragmentAction(calendarConfig, 1));
                TabConfigFragment tabConfigFragment3 = widgetConfFragment.tabsFragment;
                if (tabConfigFragment3 != null) {
                    tabConfigFragment3.whenFragmentReady("action", new ConfigFragmentAction(calendarConfig, 2));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                final WidgetConfFragment widgetConfFragment2 = this.owner;
                // The config collector is started in the scope passed as result.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(widgetConfFragment2.getViewModel().getStateCfg(), new TabConfigCollector(widgetConfFragment2, null, 0)));
                // Returns right after launch, while collection continues in its own job inside
                // coroutineScope.
                return Unit.INSTANCE;
        }
    }
}
