/*
 * Runs a coroutine step tied to a ConfigWidgetFragment, with the behaviour chosen by kind. Kind 0
 * takes a BatteryConfig and, through the fragment's tabsHolder, queues it for the "background",
 * "font" and "action" pages, each with its own ConfigPageDispatcher of kind 0, 1 or 2. Any other
 * kind takes a w_2 value and passes it to z_2.s with a new TaskCoroutine for the fragment. invoke
 * creates a fresh instance through e and runs its i step at once, returning y_2.a.
 */
package app.fragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import app.folder2.TaskCoroutine;
import app.widget.background.TabConfigFragment;
import app.widget.style.BatteryConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabConfigContinuation extends SuspendLambda implements Function2 {

    /**
     * The argument set by e. It is a BatteryConfig for kind 0 and a w_2 otherwise; both invoke and
     * i cast it.
     */
    public Object result;
    /**
     * Only 0 is special; every other value takes the default branches, and e copies it as 1.
     */
    public final int kind;
    public final ConfigWidgetFragment target;

    public TabConfigContinuation(ConfigWidgetFragment target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
        // A new instance per call keeps result private to each run. For example, kind 2 yields a
        // copy with kind 1.
        switch (this.kind) {
            case 0:
                TabConfigContinuation tabConfigContinuation = new TabConfigContinuation(this.target, continuation, 0);
                tabConfigContinuation.result = value;
                return tabConfigContinuation;
            default:
                TabConfigContinuation tabConfigContinuation2 = new TabConfigContinuation(this.target, continuation, 1);
                tabConfigContinuation2.result = value;
                return tabConfigContinuation2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                // A wrong argument type throws ClassCastException here, before any page is
                // touched.
                TabConfigContinuation tabConfigContinuation = (TabConfigContinuation) e((Continuation) continuation, (BatteryConfig) value);
                y_2 unit = y_2.a;
                tabConfigContinuation.i(unit);
                return unit;
            default:
                TabConfigContinuation tabConfigContinuation2 = (TabConfigContinuation) e((Continuation) continuation, (w_2) value);
                y_2 unit2 = y_2.a;
                tabConfigContinuation2.i(unit2);
                return unit2;
        }
    }

    @Override
    public final Object i(Object outcome) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when outcome wraps a failed Result; invoke always passes
                // y_2.a.
                ResultKt.throwOnFailure(outcome);
                BatteryConfig batteryConfig = (BatteryConfig) this.result;
                ConfigWidgetFragment fragment = this.target;
                // tabsHolder is read again before each dispatch. While it is null, Intrinsics.n is
                // called, and the throw null after it raises NullPointerException if that call
                // returns.
                TabConfigFragment tabConfigFragment = fragment.tabsHolder;
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // whenFragmentReady receives a page key and a ConfigPageDispatcher carrying the
                // same config; only the dispatcher kind changes between the three calls.
                tabConfigFragment.whenFragmentReady("background", new ConfigPageDispatcher(batteryConfig, 0));
                TabConfigFragment tabConfigFragment2 = fragment.tabsHolder;
                if (tabConfigFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // If tabsHolder became null after the background call, this check throws and the
                // font and action pages are not updated.
                tabConfigFragment2.whenFragmentReady("font", new ConfigPageDispatcher(batteryConfig, 1));
                TabConfigFragment tabConfigFragment3 = fragment.tabsHolder;
                if (tabConfigFragment3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // Order is background, then font, then action; a failure partway leaves the
                // earlier pages already queued.
                tabConfigFragment3.whenFragmentReady("action", new ConfigPageDispatcher(batteryConfig, 2));
                return y_2.a;
            default:
                ResultKt.throwOnFailure(outcome);
                // The two nulls and the trailing 3 are passed to z_2.s as given. The TaskCoroutine
                // gets this fragment, no continuation and kind 3.
                z_2.s((w_2) this.result, null, null, new TaskCoroutine(this.target, null, 3), 3);
                return y_2.a;
        }
    }
}
