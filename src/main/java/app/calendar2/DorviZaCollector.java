/*
 * Keeps a CalendarPreviewFragment's preview in step with a stream of CalendarConfig values, using
 * one SuspendLambda class for two steps. An instance with variant 1 is invoked with a
 * CoroutineScope. It launches a job that runs StateCollect.collecting over the view model's config
 * state, with a fresh variant-0 instance as the handler. Each config then goes to its own
 * variant-0 copy, which converts it with CalendarDefaults.buildHuangLiJson and passes the result
 * to the fragment's ZipComponentLoader. Every copy shares the same fragment reference, so the
 * fragment's injected fields are read at the moment each config is handled.
 */
package app.calendar2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;



import calendar.huangli22.model.CalendarConfig;
import calendar.huangli22.model.CalendarDefaults;

import app.coroutines2.StateCollect;

import dorviza.ZipComponentLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two coroutine bodies chosen by variant. Variant 0 refreshes the preview from each
 * CalendarConfig. Any other value launches the config collector in the scope received.
 */
public final class DorviZaCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create: a CalendarConfig for variant 0, a CoroutineScope for any
     * other variant. invokeSuspend casts it to match.
     */
    public Object value;
    public final int variant;
    public final CalendarPreviewFragment fragment;

    /**
     * Arity 2 is passed to SuspendLambda to match Function2. The variant is fixed for the life of
     * the instance and picks the body for every call.
     */
    public DorviZaCollector(CalendarPreviewFragment calendarPreviewFragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.fragment = calendarPreviewFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    DorviZaCollector dorviZaCollector = new DorviZaCollector(this.fragment, continuation, 0);
                    dorviZaCollector.value = value;
                    return dorviZaCollector;
                }
            default:
                {
                    DorviZaCollector dorviZaCollector = new DorviZaCollector(this.fragment, continuation, 1);
                    dorviZaCollector.value = value;
                    return dorviZaCollector;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    // A failed result is rethrown before the config is read.
                    ResultKt.throwOnFailure(result);
                    CalendarConfig calendarConfig = (CalendarConfig) this.value;
                    ZipComponentLoader zipComponentLoader = this.fragment.dorviZa;
                    // dorviZa must be injected before the first config arrives. Execution
                    // stops here if it is missing, because throw null follows Intrinsics.throwUninitializedPropertyAccessException.
                    if (zipComponentLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                        throw null;
                    }
                    // The loader is read from the fragment on each config, so a later reassignment
                    // of dorviZa is picked up by the next config.
                    zipComponentLoader.refresh(CalendarDefaults.buildHuangLiJson(calendarConfig));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // The job runs as a child of the received scope with an empty extra context
                    // and default start, so cancelling that scope also stops the collection. The
                    // handler starts with a null continuation.
                    BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.fragment.getVm().getStateCfg(), new DorviZaCollector(this.fragment, null, 0)));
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
                    DorviZaCollector dorviZaCollector = (DorviZaCollector) create(calendarConfig, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    dorviZaCollector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    DorviZaCollector dorviZaCollector = (DorviZaCollector) create(scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    dorviZaCollector.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
