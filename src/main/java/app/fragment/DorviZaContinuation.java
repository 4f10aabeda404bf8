package app.fragment;

import Fj.w_2;
import Fj.z_2;

import Vh.y_2;

import app.folder2.TaskCoroutine;
import app.widget.style.BatteryConfig;
import app.widget.style.BatteryConfigDefaults;

import dorviza.ZipComponentLoader;

/**
 * Two-argument suspend block chosen by kind. Kind 0 refreshes the preview's ZipComponentLoader
 * from a BatteryConfig. Any other kind passes a w_2 to z_2.s with a TaskCoroutine of kind 4.
 */
public final class DorviZaContinuation extends ci.i implements ki.c_2 {

    public Object result;
    public final int kind;
    public final BatteryPreviewFragment target;

    public DorviZaContinuation(BatteryPreviewFragment target, ai.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object value) {
        // Each call builds a fresh instance holding its own value, so repeated invocations never
        // share result.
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
                // The body runs at once on the new instance with y_2.a as the outcome.
                DorviZaContinuation dorviZaContinuation = (DorviZaContinuation) e((ai.c_2) continuation, (BatteryConfig) value);
                y_2 unit = y_2.a;
                dorviZaContinuation.i(unit);
                return unit;
            default:
                DorviZaContinuation dorviZaContinuation2 = (DorviZaContinuation) e((ai.c_2) continuation, (w_2) value);
                y_2 unit2 = y_2.a;
                dorviZaContinuation2.i(unit2);
                return unit2;
        }
    }

    @Override
    public final Object i(Object outcome) {
        switch (this.kind) {
            case 0:
                Vh.a_2.e(outcome);
                BatteryConfig batteryConfig = (BatteryConfig) this.result;
                // dorviZa is assigned during injection on attach. If it is still null, li.i.n
                // is called, and the throw null after it raises NullPointerException if that call
                // returns.
                ZipComponentLoader zipComponentLoader = this.target.dorviZa;
                if (zipComponentLoader != null) {
                    // Every config received is converted by BatteryConfigDefaults.toMap and passed
                    // to refresh. Nothing is kept here between calls.
                    zipComponentLoader.refresh(BatteryConfigDefaults.toMap(batteryConfig));
                    return y_2.a;
                }
                li.i.n("dorviZa");
                throw null;
            default:
                Vh.a_2.e(outcome);
                z_2.s((w_2) this.result, null, null, new TaskCoroutine(this.target, null, 4), 3);
                return y_2.a;
        }
    }
}
