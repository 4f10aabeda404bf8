package app.ui5;



import app.calendar.config.CalendarConfig;
import app.calendar.config.CalendarPhoto42Helper;

import com.alibaba.fastjson2.s_2;

import app.ui.state.SuspendBlock;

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
 * a SuspendBlock in the given scope.
 */
public final class TabConfigUpdater extends SuspendLambda implements Function2 {
    public Object result;
    public final int kind;
    public final CalendarPreviewPhotoFragment owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CalendarConfig calendarConfig = (CalendarConfig) obj;
                TabConfigUpdater updater = (TabConfigUpdater) e((Continuation) obj2, calendarConfig);
                y_2 unit = y_2.a;
                updater.i(unit);
                return unit;
            default:
                w_2 coroutineScope = (w_2) obj;
                TabConfigUpdater updater2 = (TabConfigUpdater) e((Continuation) obj2, coroutineScope);
                y_2 unit2 = y_2.a;
                updater2.i(unit2);
                return unit2;
        }
    }

    public TabConfigUpdater(CalendarPreviewPhotoFragment calendarPreviewPhotoFragment, Continuation continuation, int i) {
        this.kind = i;
        this.owner = calendarPreviewPhotoFragment;
        super(2, continuation);
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                TabConfigUpdater tabConfigUpdater = new TabConfigUpdater(this.owner, continuation, 0);
                tabConfigUpdater.result = obj;
                return tabConfigUpdater;
            default:
                TabConfigUpdater tabConfigUpdater2 = new TabConfigUpdater(this.owner, continuation, 1);
                tabConfigUpdater2.result = obj;
                return tabConfigUpdater2;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CalendarConfig calendarConfig = (CalendarConfig) this.result;
                // The whole config is converted to JSON and refreshed on every emission, not just
                // the changed parts.
                s_2 jsonObject = CalendarPhoto42Helper.toJson(calendarConfig);
                ZipComponentLoader zipComponentLoader = this.owner.dorviZa;
                // dorviZa is set in HiltBaseFragmentAlt.onAttach. Running before attach ends
                // in a NullPointerException from "throw null".
                if (zipComponentLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                    throw null;
                }
                zipComponentLoader.refresh(jsonObject);
                return y_2.a;
            default:
                ResultKt.throwOnFailure(obj);
                w_2 coroutineScope = (w_2) this.result;
                CalendarPreviewPhotoFragment calendarPreviewPhotoFragment = this.owner;
                // Tag 26 must select the SuspendBlock case written for
                // CalendarPreviewPhotoFragment.
                z_2.s(coroutineScope, null, null, new SuspendBlock(calendarPreviewPhotoFragment, null, 26), 3);
                return y_2.a;
        }
    }
}
