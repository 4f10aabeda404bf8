package app.settings2;



import app.coroutines2.StateCollect;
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
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * This coroutine body has two variants. Variant 0 takes an AnalogConfig and pushes it to the
 * background, font and action tabs. Variant 1 takes a CoroutineScope and launches the config
 * collector (variant 0 over the view model's config) in it.
 */
public final class TabConfigObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    // Selects which coroutine body this instance runs.
    public final int variant;
    public final WidgetConfigFragment fragment;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // A fresh instance is built on every call so each run holds its own input. It
                // keeps the same variant so the copy runs the same body.
                TabConfigObserver tabConfigObserver = new TabConfigObserver(this.fragment, continuation, 0);
                tabConfigObserver.input = value;
                return tabConfigObserver;
            default:
                TabConfigObserver tabConfigObserver2 = new TabConfigObserver(this.fragment, continuation, 1);
                tabConfigObserver2.input = value;
                return tabConfigObserver2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.variant) {
            case 0:
                // The result of invokeSuspend is dropped, and unit is always returned.
                TabConfigObserver tabConfigObserver = (TabConfigObserver) create((AnalogConfig) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                tabConfigObserver.invokeSuspend(unit);
                return unit;
            default:
                TabConfigObserver tabConfigObserver2 = (TabConfigObserver) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                tabConfigObserver2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                AnalogConfig analogConfig = (AnalogConfig) this.input;
                WidgetConfigFragment widgetConfigFragment = this.fragment;
                TabConfigFragment tabConfigFragment = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment != null) {
                    // The tabs are registered in the order background, font, action. The field is
                    // read again before each one. A null field stops at throwUninitializedPropertyAccessException, and throw null
                    // makes sure the branch never falls through.
                    tabConfigFragment.whenFragmentReady("background", new FragmentResultHandler(analogConfig, 0));
                    TabConfigFragment tabConfigFragment2 = widgetConfigFragment.solbeRaFragment;
                    if (tabConfigFragment2 != null) {
                        tabConfigFragment2.whenFragmentReady("font", new FragmentResultHandler(analogConfig, 1));
                        TabConfigFragment tabConfigFragment3 = widgetConfigFragment.solbeRaFragment;
                        if (tabConfigFragment3 != null) {
                            tabConfigFragment3.whenFragmentReady("action", new FragmentResultHandler(analogConfig, 2));
                            return Unit.INSTANCE;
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
                ResultKt.throwOnFailure(result);
                // The task is launched in the scope that was passed in. Unit is returned at once,
                // without waiting for the task.
                BuildersKt.launch((CoroutineScope) this.input, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.fragment.getViewModel().getStateCfg(), new TabConfigObserver(this.fragment, null, 0)));
                return Unit.INSTANCE;
        }
    }

    public TabConfigObserver(WidgetConfigFragment widgetConfigFragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.fragment = widgetConfigFragment;
    }
}
