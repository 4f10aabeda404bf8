package app.ui4;



import app.almanac2.AlmanacUtils;
import app.almanac2.CalendarConfig;
import app.aliapp.action.SwitchSuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 pushes an almanac map built from each emitted CalendarConfig into dorviZa. Kind 1
 * launches work in the scope it is given.
 */
public final class VvUpdateCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final int kind;
    public final WidgetCalendarPreviewFragment owner;

    public VvUpdateCollector(WidgetCalendarPreviewFragment widgetCalendarPreviewFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = widgetCalendarPreviewFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                VvUpdateCollector vvUpdateCollector = new VvUpdateCollector(this.owner, continuation, 0);
                vvUpdateCollector.value = obj;
                return vvUpdateCollector;
            default:
                VvUpdateCollector vvUpdateCollector2 = new VvUpdateCollector(this.owner, continuation, 1);
                vvUpdateCollector2.value = obj;
                return vvUpdateCollector2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y_2 unit = y_2.a;
        switch (this.kind) {
            case 0:
                ((VvUpdateCollector) e((Continuation) obj2, (CalendarConfig) obj)).i(unit);
                return unit;
            default:
                ((VvUpdateCollector) e((Continuation) obj2, (w_2) obj)).i(unit);
                return unit;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CalendarConfig calendarConfig = (CalendarConfig) this.value;
                F8.a_2 dorviZa = this.owner.dorviZa;
                // If dorviZa was never injected, this throws instead of dropping the update.
                if (dorviZa != null) {
                    dorviZa.d(AlmanacUtils.buildAlmanacMap(calendarConfig));
                    return y_2.a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                // Here value is a scope, not a config.
                z_2.s((w_2) this.value, null, null, new SwitchSuspendLambda(this.owner, null, 4), 3);
                return y_2.a;
        }
    }
}
