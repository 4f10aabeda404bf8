/*
 * Feeds calendar configuration changes into the preview fragment's ZipComponentLoader. An index-1
 * instance receives a CoroutineScope and launches a collector over the view model's getStateCfg,
 * handing it a fresh index-0 instance. Each index-0 run takes one CalendarConfig, converts it with
 * CalendarConfigDefaults.toJsonObject and passes the result to refresh on dorviZa. invoke builds a
 * new copy through create and runs invokeSuspend on it at once with Unit, so no argument carries
 * over between calls.
 */
package calendar.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.calendar.config2.CalendarConfig;
import app.calendar.config2.CalendarConfigDefaults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.StateCollect;
import dorviza.ZipComponentLoader;

/**
 * A suspend block of arity two. Index 0 pushes a CalendarConfig into the fragment's dorviZa.
 * Index 1 takes a CoroutineScope and launches the config collector on it.
 */
public final class DorviZaUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create: a CalendarConfig for index 0 and a CoroutineScope for index 1.
     */
    public Object argument;
    public final int index;
    public final CalendarPreviewFragment fragment;

    public DorviZaUpdater(CalendarPreviewFragment calendarPreviewFragment, Continuation completion, int index) {
        // Arity 2 matches the (value, continuation) shape of invoke.
        super(2, completion);
        this.index = index;
        this.fragment = calendarPreviewFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.index) {
            case 0:
                DorviZaUpdater dorviZaUpdater = new DorviZaUpdater(this.fragment, completion, 0);
                dorviZaUpdater.argument = value;
                return dorviZaUpdater;
            default:
                DorviZaUpdater dorviZaUpdater2 = new DorviZaUpdater(this.fragment, completion, 1);
                dorviZaUpdater2.argument = value;
                return dorviZaUpdater2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0:
                // A failed result is rethrown before dorviZa is touched.
                ResultKt.throwOnFailure(result);
                CalendarConfig calendarConfig = (CalendarConfig) this.argument;
                // dorviZa is set during injection on attach. Reaching this point first throws
                // through throwUninitializedPropertyAccessException.
                ZipComponentLoader zipComponentLoader = this.fragment.dorviZa;
                if (zipComponentLoader != null) {
                    zipComponentLoader.refresh(CalendarConfigDefaults.toJsonObject(calendarConfig));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                // The index-0 updater gets a null completion. launch uses an empty context and the
                // default start, so the collector inherits the scope's context and is scheduled
                // right away.
                BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.fragment.getViewModel().getStateCfg(), new DorviZaUpdater(this.fragment, null, 0)));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.index) {
            case 0:
                // The argument is cast before create runs, so a value of the wrong type throws
                // ClassCastException and nothing is refreshed.
                DorviZaUpdater dorviZaUpdater = (DorviZaUpdater) create((CalendarConfig) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                dorviZaUpdater.invokeSuspend(unit);
                return unit;
            default:
                DorviZaUpdater dorviZaUpdater2 = (DorviZaUpdater) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                dorviZaUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
