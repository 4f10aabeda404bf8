/*
 * Applies a new long timestamp to a DigitalConfig in one of two owners, chosen by kind. Kind 0
 * takes a ConfigureViewModel and replaces the value in its config state with a copy built with
 * that timestamp. It loops until mutableStateFlow.i accepts the copy. Any other kind takes a
 * CalcWidget, stores a copied config with the timestamp, and refreshes the widget's payload loader
 * with component data built from it. e creates the per-call instance, and invoke runs it without
 * suspending.
 */
package app.config2;

import app.clock.digital.ClockWidgetDefaults;
import app.clock.digital.DigitalConfig;

import android.widget.RemoteViews;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import dorviza.ZipComponentLoader;

import widget2.CalcWidget;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WidgetUpdateCoroutine extends SuspendLambda implements Function2 {

    /**
     * 0 means owner is a ConfigureViewModel; every other value means a CalcWidget. e casts the
     * owner accordingly.
     */
    public final int kind;
    /**
     * Typed as Object because it holds a different class per kind. If kind and owner do not match,
     * e throws ClassCastException.
     */
    public final Object owner;
    /**
     * Filled by e from the Number argument and read only in invokeSuspend.
     */
    public long timestamp;

    public WidgetUpdateCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        int i = this.kind;
        Object obj2 = this.owner;
        switch (i) {
            case 0: {
                WidgetUpdateCoroutine widgetUpdateCoroutine = new WidgetUpdateCoroutine((ConfigureViewModel) obj2, continuation, 0);
                widgetUpdateCoroutine.timestamp = ((Number) obj).longValue();
                return widgetUpdateCoroutine;
            }
            default: {
                WidgetUpdateCoroutine widgetUpdateCoroutine2 = new WidgetUpdateCoroutine((CalcWidget) obj2, continuation, 1);
                widgetUpdateCoroutine2.timestamp = ((Number) obj).longValue();
                return widgetUpdateCoroutine2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Any Number is accepted. It is converted to long and boxed again before e, so Integer 5
        // and Long 5 behave the same.
        Number number = (Number) obj;
        switch (i) {
            case 0:
                long longValue = number.longValue();
                WidgetUpdateCoroutine widgetUpdateCoroutine = (WidgetUpdateCoroutine) e((Continuation) obj2, Long.valueOf(longValue));
                Unit unit = Unit.INSTANCE;
                widgetUpdateCoroutine.invokeSuspend(unit);
                return unit;
            default:
                long longValue2 = number.longValue();
                WidgetUpdateCoroutine widgetUpdateCoroutine2 = (WidgetUpdateCoroutine) e((Continuation) obj2, Long.valueOf(longValue2));
                Unit unit2 = Unit.INSTANCE;
                widgetUpdateCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = this.owner;
        switch (i) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                long j = this.timestamp;
                G_2 stateFlow = ((ConfigureViewModel) obj2).getConfigState();
                a0_2 mutableStateFlow = (a0_2) stateFlow;
                // Retry until the config is swapped in without a concurrent change.
                while (true) {
                    // Each pass reads the value with j and builds the copy from it. The method
                    // returns only when i(current, copy) returns true; otherwise the next pass
                    // starts from a fresh read.
                    Object current = mutableStateFlow.j();
                    DigitalConfig digitalConfig = (DigitalConfig) current;
                    if (mutableStateFlow.i(current, DigitalConfig.copy(digitalConfig, null, 0, 0, null, null, null, null, 0, j, 511))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                ResultKt.throwOnFailure(obj);
                long j2 = this.timestamp;
                CalcWidget calcWidget = (CalcWidget) obj2;
                new RemoteViews(calcWidget.getContext().getPackageName(), calcWidget.layoutId);
                // The widget config is updated before the dorviZa check. If payload is null,
                // the new timestamp is stored but no refresh happens.
                calcWidget.config = DigitalConfig.copy((DigitalConfig) calcWidget.getConfig(), null, 0, 0, null, null, null, null, 0, j2, 511);
                // The refresh reads the config back through getConfig() after the assignment and
                // converts it with toComponentData. A non-null payload of another type throws
                // ClassCastException here.
                ZipComponentLoader zipComponentLoader = (ZipComponentLoader) calcWidget.payload;
                if (zipComponentLoader != null) {
                    zipComponentLoader.refresh(ClockWidgetDefaults.toComponentData((DigitalConfig) calcWidget.getConfig()));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                throw null;
            }
        }
    }
}
