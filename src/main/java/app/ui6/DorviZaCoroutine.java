/*
 * Holds two coroutine bodies, chosen by which. With 1, it receives a CoroutineScope and launches
 * StateCollect.collecting over the preview view model's config state, passing a which-0 instance.
 * With 0, it turns one CalendarConfig into month JSON and hands that to the fragment's dorviZa
 * loader. invoke builds a fresh instance through create and runs its body once with Unit.
 */
package app.ui6;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;



import app.coroutines2.StateCollect;

import calendar2.CalendarConfig;
import calendar2.CalendarUtils;

import com.alibaba.fastjson2.JSONObject;

import dorviza.ZipComponentLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DorviZaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create: a CalendarConfig for which 0, a CoroutineScope otherwise.
     * invokeSuspend casts it by that rule, and a mismatch throws ClassCastException.
     */
    public Object argument;
    public final int which;
    public final CalendarPreviewFragment fragment;

    public DorviZaCoroutine(CalendarPreviewFragment fragment, Continuation continuation, int which) {
        // Arity 2 matches the two parameters of Function2.
        super(2, continuation);
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        // Any which other than 0 creates a which-1 instance, so a which of 2 would behave like 1.
        switch (which) {
            case 0:
                {
                    DorviZaCoroutine coroutine = new DorviZaCoroutine(fragment, continuation, 0);
                    coroutine.argument = argument;
                    return coroutine;
                }
            default:
                {
                    DorviZaCoroutine coroutine = new DorviZaCoroutine(fragment, continuation, 1);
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
                    // Rethrows only if the value passed in carries a failure. invoke always passes
                    // Unit.
                    ResultKt.throwOnFailure(o);
                    // Month data is built before the dorviZa check, so the build runs even
                    // when the loader is unset.
                    JSONObject buildMonthData = CalendarUtils.buildMonthData((CalendarConfig) argument);
                    ZipComponentLoader zipComponentLoader = fragment.dorviZa;
                    // dorviZa is set by the one-time injection on attach. Before that, this
                    // run ends in an exception and nothing is refreshed.
                    if (zipComponentLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                        throw null;
                    }
                    // Each run refreshes once, with the JSON built for its own config.
                    zipComponentLoader.refresh(buildMonthData);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // After this check, getStateCfg is read from
                    // fragment.getViewModel().getValue() once, when the launch is set up. The
                    // which-0 instance carries a null continuation because create gives each run
                    // its own.
                    ResultKt.throwOnFailure(o);
                    // The preview's config collector is started in the scope passed as
                    // argument.
                    BuildersKt.launch((CoroutineScope) argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(fragment.getViewModel().getValue().getStateCfg(), new DorviZaCoroutine(fragment, null, 0)));
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast per which. The result of invokeSuspend is dropped and Unit is
        // returned. Exceptions from the body, such as an unset dorviZa, reach the caller.
        switch (which) {
            case 0:
                {
                    CalendarConfig calendarConfig = (CalendarConfig) o;
                    DorviZaCoroutine coroutine = (DorviZaCoroutine) create(calendarConfig, (Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    DorviZaCoroutine coroutine = (DorviZaCoroutine) create(scope, (Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
