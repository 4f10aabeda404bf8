package app.calendar2;



import calendar.huangli22.model.CalendarConfig;
import calendar.huangli22.model.CalendarDefaults;

import app.tasks.SuspendActionLambda;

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
 * CalendarConfig. Any other value launches SuspendActionLambda variant 8 in the scope received.
 */
public final class DorviZaCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final int variant;
    public final CalendarPreviewFragment fragment;

    public DorviZaCollector(CalendarPreviewFragment calendarPreviewFragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.fragment = calendarPreviewFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
        // Copies carry value and map variant 0 to 0 and anything else to 1. Each emission gets its
        // own instance.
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
    public final Object i(Object result) {
        switch (this.variant) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    CalendarConfig calendarConfig = (CalendarConfig) this.value;
                    ZipComponentLoader zipComponentLoader = this.fragment.dorviZa;
                    // dorviZa must be injected before the first config arrives. Execution
                    // stops here if it is missing, because throw null follows Intrinsics.n.
                    if (zipComponentLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                        throw null;
                    }
                    // Each config rebuilds the full HuangLi JSON through CalendarDefaults before
                    // refresh.
                    zipComponentLoader.refresh(CalendarDefaults.buildHuangLiJson(calendarConfig));
                    return y_2.a;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    z_2.s((w_2) this.value, null, null, new SuspendActionLambda(this.fragment, null, 8), 3);
                    return y_2.a;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The body runs synchronously on the fresh instance, and unit is returned at once.
        switch (this.variant) {
            case 0:
                {
                    CalendarConfig calendarConfig = (CalendarConfig) obj;
                    DorviZaCollector dorviZaCollector = (DorviZaCollector) e((Continuation) continuation, calendarConfig);
                    y_2 unit = y_2.a;
                    dorviZaCollector.i(unit);
                    return unit;
                }
            default:
                {
                    w_2 scope = (w_2) obj;
                    DorviZaCollector dorviZaCollector = (DorviZaCollector) e((Continuation) continuation, scope);
                    y_2 unit = y_2.a;
                    dorviZaCollector.i(unit);
                    return unit;
                }
        }
    }
}
