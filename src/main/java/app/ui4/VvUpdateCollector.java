/*
 * Keeps the calendar preview's component loader in step with the config state. The kind 1 instance
 * starts a collection of the view model's config flow in the scope it is given, and each emitted
 * config reaches a new kind 0 instance through create, which stores the value before invoke runs
 * the body synchronously.
 */
package app.ui4;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import dorviza.ZipComponentLoader;


import app.almanac2.AlmanacUtils;
import app.almanac2.CalendarConfig;
import app.coroutines2.StateCollect;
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
public final class VvUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; a template built with the constructor alone holds null until create
     * copies it.
     */
    public Object value;
    public final int kind;
    public final WidgetCalendarPreviewFragment owner;

    public VvUpdateCollector(WidgetCalendarPreviewFragment widgetCalendarPreviewFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = widgetCalendarPreviewFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any kind other than 0 maps to 1, so a copy always keeps the role of the instance it was
        // made from.
        switch (this.kind) {
            case 0:
                VvUpdateCollector vvUpdateCollector = new VvUpdateCollector(this.owner, continuation, 0);
                vvUpdateCollector.value = value;
                return vvUpdateCollector;
            default:
                VvUpdateCollector vvUpdateCollector2 = new VvUpdateCollector(this.owner, continuation, 1);
                vvUpdateCollector2.value = value;
                return vvUpdateCollector2;
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((VvUpdateCollector) create((CalendarConfig) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((VvUpdateCollector) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                CalendarConfig calendarConfig = (CalendarConfig) this.value;
                ZipComponentLoader dorviZa = this.owner.dorviZa;
                // If dorviZa was never injected, this throws instead of dropping the update.
                if (dorviZa != null) {
                    // The almanac map is rebuilt from the whole config on every emission, even
                    // when only one field changed.
                    dorviZa.refresh(AlmanacUtils.buildAlmanacMap(calendarConfig));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                // launch returns at once, so this body finishes while collection continues in the
                // given scope; the kind 0 template has a null continuation and gets a real one
                // through create.
                BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.owner.getViewModel().getStateCfg(), new VvUpdateCollector(this.owner, null, 0)));
                return Unit.INSTANCE;
        }
    }
}
