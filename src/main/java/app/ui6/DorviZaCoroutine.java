package app.ui6;



import app.contacts.widget.TaskCoroutine;

import calendar2.CalendarConfig;
import calendar2.CalendarUtils;

import com.alibaba.fastjson2.s_2;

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
 * With which 0, month data is rebuilt from a calendar config and pushed to the component. Any
 * other value launches a task in the given scope.
 */
public final class DorviZaCoroutine extends SuspendLambda implements Function2 {
    public Object argument;
    public final int which;
    public final CalendarPreviewFragment fragment;

    public DorviZaCoroutine(CalendarPreviewFragment fragment, Continuation continuation, int which) {
        super(2, continuation);
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object argument) {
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
    public final Object i(Object o) {
        switch (which) {
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    // Month data is built before the dorviZa check, so the build runs even
                    // when the loader is unset.
                    s_2 buildMonthData = CalendarUtils.buildMonthData((CalendarConfig) argument);
                    ZipComponentLoader zipComponentLoader = fragment.dorviZa;
                    // dorviZa is set by the one-time injection on attach. Before that, this
                    // run ends in an exception and nothing is refreshed.
                    if (zipComponentLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                        throw null;
                    }
                    zipComponentLoader.refresh(buildMonthData);
                    return y_2.a;
                }
            default:
                {
                    ResultKt.throwOnFailure(o);
                    // TaskCoroutine is created with index 8 and started in the scope passed as
                    // argument.
                    z_2.s((w_2) argument, null, null, new TaskCoroutine(fragment, null, 8), 3);
                    return y_2.a;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (which) {
            case 0:
                {
                    CalendarConfig calendarConfig = (CalendarConfig) o;
                    // A new instance is built and its body run at once with the unit value, on the
                    // calling thread.
                    DorviZaCoroutine coroutine = (DorviZaCoroutine) e((Continuation) o1, calendarConfig);
                    y_2 unit = y_2.a;
                    coroutine.i(unit);
                    return unit;
                }
            default:
                {
                    w_2 scope = (w_2) o;
                    DorviZaCoroutine coroutine = (DorviZaCoroutine) e((Continuation) o1, scope);
                    y_2 unit = y_2.a;
                    coroutine.i(unit);
                    return unit;
                }
        }
    }
}
