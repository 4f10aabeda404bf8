package app.settings2;



import app.folder2.TaskCoroutine;
import app.fonts2.AnalogConfig;
import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * This coroutine body has two variants. Variant 0 takes an AnalogConfig and pushes it to the
 * background, font and action tabs. Variant 1 takes a w_2 scope and launches a TaskCoroutine in
 * it.
 */
public final class TabConfigObserver extends SuspendLambda implements Function2 {
    public Object input;
    // Selects which coroutine body this instance runs.
    public final int variant;
    public final WidgetConfigFragment fragment;

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // A fresh instance is built on every call so each run holds its own input. It
                // keeps the same variant so the copy runs the same body.
                TabConfigObserver tabConfigObserver = new TabConfigObserver(this.fragment, continuation, 0);
                tabConfigObserver.input = obj;
                return tabConfigObserver;
            default:
                TabConfigObserver tabConfigObserver2 = new TabConfigObserver(this.fragment, continuation, 1);
                tabConfigObserver2.input = obj;
                return tabConfigObserver2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The result of i is dropped, and unit is always returned.
                TabConfigObserver tabConfigObserver = (TabConfigObserver) e((Continuation) obj2, (AnalogConfig) obj);
                y_2 unit = y_2.a;
                tabConfigObserver.i(unit);
                return unit;
            default:
                TabConfigObserver tabConfigObserver2 = (TabConfigObserver) e((Continuation) obj2, (w_2) obj);
                y_2 unit2 = y_2.a;
                tabConfigObserver2.i(unit2);
                return unit2;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AnalogConfig analogConfig = (AnalogConfig) this.input;
                WidgetConfigFragment widgetConfigFragment = this.fragment;
                TabConfigFragment tabConfigFragment = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment != null) {
                    // The tabs are registered in the order background, font, action. The field is
                    // read again before each one. A null field stops at Intrinsics.n, and throw null
                    // makes sure the branch never falls through.
                    tabConfigFragment.whenFragmentReady("background", new BatteryConfigDefaults(analogConfig, 0));
                    TabConfigFragment tabConfigFragment2 = widgetConfigFragment.solbeRaFragment;
                    if (tabConfigFragment2 != null) {
                        tabConfigFragment2.whenFragmentReady("font", new BatteryConfigDefaults(analogConfig, 1));
                        TabConfigFragment tabConfigFragment3 = widgetConfigFragment.solbeRaFragment;
                        if (tabConfigFragment3 != null) {
                            tabConfigFragment3.whenFragmentReady("action", new BatteryConfigDefaults(analogConfig, 2));
                            return y_2.a;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                // The task is launched in the scope that was passed in. Unit is returned at once,
                // without waiting for the task.
                z_2.s((w_2) this.input, null, null, new TaskCoroutine(this.fragment, null, 5), 3);
                return y_2.a;
        }
    }

    public TabConfigObserver(WidgetConfigFragment widgetConfigFragment, Continuation continuation, int i) {
        this.variant = i;
        this.fragment = widgetConfigFragment;
        super(2, continuation);
    }
}
