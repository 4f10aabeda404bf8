package app.settings;



import media.session.MediaInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two coroutine bodies chosen by index. Index 0 passes a MediaInfo to
 * bindMediaState. Any other index launches two WidgetPreviewCollector jobs, with indexes 0 and 1,
 * in the received scope.
 */
public final class EventCollector extends SuspendLambda implements Function2 {
    public final int index;
    public Object value;
    public final WidgetPreviewFragment owner;

    public EventCollector(WidgetPreviewFragment widgetPreviewFragment, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.owner = widgetPreviewFragment;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.index) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.owner.bindMediaState((MediaInfo) this.value);
                return y_2.a;
            default:
                ResultKt.throwOnFailure(obj);
                w_2 scope = (w_2) this.value;
                WidgetPreviewFragment widgetPreviewFragment = this.owner;
                z_2.s(scope, null, null, new WidgetPreviewCollector(widgetPreviewFragment, null, 0), 3);
                WidgetPreviewFragment widgetPreviewFragment2 = this.owner;
                WidgetPreviewCollector secondCollector = new WidgetPreviewCollector(widgetPreviewFragment2, null, 1);
                z_2.s(scope, null, null, secondCollector, 3);
                return y_2.a;
        }
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
        // Copies owner and index into a fresh instance that holds the new value. Callers must pass
        // a MediaInfo for index 0 and a w_2 otherwise, or the casts in i fail.
        switch (this.index) {
            case 0:
                EventCollector eventCollector = new EventCollector(this.owner, continuation, 0);
                eventCollector.value = value;
                return eventCollector;
            default:
                EventCollector eventCollector2 = new EventCollector(this.owner, continuation, 1);
                eventCollector2.value = value;
                return eventCollector2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return ((EventCollector) e((Continuation) obj2, (MediaInfo) obj)).i(y_2.a);
            default:
                return ((EventCollector) e((Continuation) obj2, (w_2) obj)).i(y_2.a);
        }
    }
}
