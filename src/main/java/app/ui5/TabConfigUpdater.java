/*
 * Pushes calendar configuration into the preview renderer. Kind 1, run with a CoroutineScope,
 * launches collection of getStateCfg() from the preview fragment's view model and hands each value
 * to a new kind-0 updater. Kind 0 turns the CalendarConfig into month data with
 * CalendarPhoto42Helper.buildMonthData and passes that JSONObject to refresh on dorviZa.
 */
package app.ui5;



import app.calendar.config.CalendarConfig;
import app.calendar.config.CalendarPhoto42Helper;

import com.alibaba.fastjson2.JSONObject;

import app.coroutines2.StateCollect;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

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
 * A two-argument suspend block. Kind 0 renders a CalendarConfig through dorviZa. Kind 1 starts
 * the config collector in the given scope.
 */
public final class TabConfigUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create: a CalendarConfig for kind 0, a CoroutineScope for kind 1.
     */
    public Object result;
    public final int kind;
    public final CalendarPreviewPhotoFragment owner;

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.kind) {
            case 0:
                CalendarConfig calendarConfig = (CalendarConfig) argument;
                // Each call works on a new updater from create and runs invokeSuspend on it at
                // once, so the work completes before Unit is returned.
                TabConfigUpdater updater = (TabConfigUpdater) create(calendarConfig, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) argument;
                TabConfigUpdater updater2 = (TabConfigUpdater) create(coroutineScope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                updater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    public TabConfigUpdater(CalendarPreviewPhotoFragment calendarPreviewPhotoFragment, Continuation continuation, int kind) {
        // Any kind other than 0 behaves as kind 1 in every switch below.
        super(2, continuation);
        this.kind = kind;
        this.owner = calendarPreviewPhotoFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TabConfigUpdater tabConfigUpdater = new TabConfigUpdater(this.owner, continuation, 0);
                tabConfigUpdater.result = value;
                return tabConfigUpdater;
            default:
                TabConfigUpdater tabConfigUpdater2 = new TabConfigUpdater(this.owner, continuation, 1);
                tabConfigUpdater2.result = value;
                return tabConfigUpdater2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                CalendarConfig calendarConfig = (CalendarConfig) this.result;
                // The month data is built before dorviZa is checked, so this work is done even
                // when the check then throws.
                JSONObject jsonObject = CalendarPhoto42Helper.buildMonthData(calendarConfig);
                ZipComponentLoader zipComponentLoader = this.owner.dorviZa;
                // dorviZa is set in HiltBaseFragmentAlt.onAttach. Running before attach ends
                // in a NullPointerException from "throw null".
                if (zipComponentLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                    throw null;
                }
                // Only the JSON built from this config is handed over. No earlier value is merged
                // in here.
                zipComponentLoader.refresh(jsonObject);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                CalendarPreviewPhotoFragment calendarPreviewPhotoFragment = this.owner;
                // The preview's config collector is started in the scope passed as result.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(calendarPreviewPhotoFragment.getViewModel().getValue().getStateCfg(), new TabConfigUpdater(calendarPreviewPhotoFragment, null, 0)));
                return Unit.INSTANCE;
        }
    }
}
