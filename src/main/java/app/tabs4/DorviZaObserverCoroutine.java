package app.tabs4;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;



import app.almanac.CalendarConfig;
import app.almanac.CalendarDefaults;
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
 * Kind 0 refreshes the preview's remote component with a template map built from each
 * CalendarConfig. Other kinds launch the config collector in the scope they receive.
 */
public final class DorviZaObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final int kind;
    public final CalendarPreviewFragment host;

    public DorviZaObserverCoroutine(CalendarPreviewFragment host, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Continuation create(Object data, Continuation completion) {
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
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                CalendarConfig config = (CalendarConfig) data;
                ZipComponentLoader dorviZa = host.dorviZa;

                // dorviZa is set during attach. If it is still null, no refresh happens and
                // the method throws rather than returning.
                if (dorviZa != null) {
                    dorviZa.refresh(CalendarDefaults.toTemplateMap(config));
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                    throw null;
                }
            default:
                ResultKt.throwOnFailure(result);
                BuildersKt.launch((CoroutineScope) data, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(host.getViewModel().getStateCfg(), new DorviZaObserverCoroutine(host, null, 0)));
                return Unit.INSTANCE;
        }
    }

    /**
     * Both kinds take the same path: a new instance holds THIS and runs immediately, and the
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object THIS, Object CONTINUATION) {
        switch (kind) {
            case 0:
                THIS = create(THIS, (Continuation) CONTINUATION);
                ((DorviZaObserverCoroutine) THIS).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                THIS = create(THIS, (Continuation) CONTINUATION);
                ((DorviZaObserverCoroutine) THIS).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
