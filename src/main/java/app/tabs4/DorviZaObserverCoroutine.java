package app.tabs4;



import app.almanac.CalendarConfig;
import app.almanac.CalendarDefaults;
import app.tasks.SuspendActionLambda;

import dorviza.ZipRemoteComponent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 refreshes the preview's remote component with a template map built from each
 * CalendarConfig. Other kinds pass data with a SuspendActionLambda of kind 18 to z_2.s.
 */
public final class DorviZaObserverCoroutine extends SuspendLambda implements Function2 {
    public Object data;
    public final int kind;
    public final CalendarPreviewFragment host;

    public DorviZaObserverCoroutine(CalendarPreviewFragment host, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Continuation e(Continuation completion, Object data) {
        switch (kind) {
            case 0:
                DorviZaObserverCoroutine vv = new DorviZaObserverCoroutine(host, completion, 0);
                vv.data = data;
                return vv;
            default:
                DorviZaObserverCoroutine manager = new DorviZaObserverCoroutine(host, completion, 1);
                manager.data = data;
                return manager;
        }
    }

    @Override
    public final Object i(Object arg2) {
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(arg2);
                CalendarConfig config = (CalendarConfig) data;
                ZipRemoteComponent dorviZa = host.dorviZa;

                // dorviZa is set during attach. If it is still null, no refresh happens and
                // the method throws rather than returning.
                if (dorviZa != null) {
                    dorviZa.refresh(CalendarDefaults.toTemplateMap(config));
                    return y_2.a;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                    throw null;
                }
            default:
                ResultKt.throwOnFailure(arg2);
                z_2.s(
                        (w_2) data,
                        null,
                        null,
                        new SuspendActionLambda(host, null, 18),
                        3
                );
                return y_2.a;
        }
    }

    /**
     * Both kinds take the same path: a new instance holds THIS and runs immediately, and the
     * result is always y_2.a.
     */
    @Override
    public final Object invoke(Object THIS, Object CONTINUATION) {
        switch (kind) {
            case 0:
                THIS = e((Continuation) CONTINUATION, THIS);
                ((DorviZaObserverCoroutine) THIS).i(y_2.a);
                return y_2.a;
            default:
                THIS = e((Continuation) CONTINUATION, THIS);
                ((DorviZaObserverCoroutine) THIS).i(y_2.a);
                return y_2.a;
        }
    }
}
