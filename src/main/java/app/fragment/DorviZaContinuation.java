/*
 * Runs a coroutine step bound to a BatteryPreviewFragment, with the behaviour chosen by kind. Kind
 * 0 takes a BatteryConfig, turns it into a map with BatteryConfigDefaults.toMap and passes that
 * map to the fragment's injected ZipComponentLoader through refresh. Any other kind takes a w_2
 * value and passes it to z_2.s together with a new TaskCoroutine for the same fragment. invoke
 * builds a fresh instance through e and then calls that instance's i directly, so the step
 * finishes on the caller's thread before invoke returns y_2.a.
 */
package app.fragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import app.folder2.TaskCoroutine;
import app.widget.style.BatteryConfig;
import app.widget.style.BatteryConfigDefaults;

import dorviza.ZipComponentLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DorviZaContinuation extends SuspendLambda implements Function2 {

    /**
     * Holds the argument that e stored. Its runtime type must match kind, because invoke casts it
     * and i casts it again: a BatteryConfig for kind 0 and a w_2 for any other kind.
     */
    public Object result;
    /**
     * Chooses the branch in e, invoke and i. Only 0 is tested; every other value takes the default
     * branch, and e normalises it to 1 on the copy.
     */
    public final int kind;
    public final BatteryPreviewFragment target;

    public DorviZaContinuation(BatteryPreviewFragment target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
        // Each call returns a new instance with the same target, so result is never shared between
        // runs. For example, kind 7 produces a copy with kind 1, because the default branch
        // hardcodes 1.
        switch (this.kind) {
            case 0:
                DorviZaContinuation dorviZaContinuation = new DorviZaContinuation(this.target, continuation, 0);
                dorviZaContinuation.result = value;
                return dorviZaContinuation;
            default:
                DorviZaContinuation dorviZaContinuation2 = new DorviZaContinuation(this.target, continuation, 1);
                dorviZaContinuation2.result = value;
                return dorviZaContinuation2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                // The cast to BatteryConfig happens before e runs, so a wrong argument type fails
                // here with ClassCastException before any refresh.
                DorviZaContinuation dorviZaContinuation = (DorviZaContinuation) e((Continuation) continuation, (BatteryConfig) value);
                y_2 unit = y_2.a;
                dorviZaContinuation.i(unit);
                return unit;
            default:
                DorviZaContinuation dorviZaContinuation2 = (DorviZaContinuation) e((Continuation) continuation, (w_2) value);
                y_2 unit2 = y_2.a;
                dorviZaContinuation2.i(unit2);
                return unit2;
        }
    }

    @Override
    public final Object i(Object outcome) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                BatteryConfig batteryConfig = (BatteryConfig) this.result;
                // dorviZa is assigned during injection on attach. If it is still null, Intrinsics.n
                // is called, and the throw null after it raises NullPointerException if that call
                // returns.
                ZipComponentLoader zipComponentLoader = this.target.dorviZa;
                if (zipComponentLoader != null) {
                    // The whole config is sent as a map on every run; this method does no diffing
                    // or batching.
                    zipComponentLoader.refresh(BatteryConfigDefaults.toMap(batteryConfig));
                    return y_2.a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                throw null;
            default:
                ResultKt.throwOnFailure(outcome);
                // The trailing 3 and the two nulls are passed to z_2.s unchanged. The new
                // TaskCoroutine gets this fragment, a null continuation and kind 4.
                z_2.s((w_2) this.result, null, null, new TaskCoroutine(this.target, null, 4), 3);
                return y_2.a;
        }
    }
}
