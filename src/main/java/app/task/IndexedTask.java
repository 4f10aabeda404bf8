/*
 * Wraps a kind code, a target and an int into a Runnable whose run() casts the target for that
 * kind and performs one action with the int. It passes the int to b_2.g, settles a side sheet at
 * it, reports an event for one renderer slot, or queues it as a state update through a kind 14
 * DispatchTask.
 */
package app.task;

import android.os.Looper;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import l0.w_2;
import l0.z_2;

import r0.G_2;
import r0.r_2;
import r0.x_2;

/**
 * Runnable that performs one of several small deferred actions with an int argument, selected by {@code kind}.
 */
public final class IndexedTask implements Runnable {

    public final int kind;

    public final Object target;

    public final int index;

    /**
     * Parameter order is index, kind, target; any kind other than 0, 1 and 2 runs the state-update
     * default.
     */
    public IndexedTask(int index, int kind, Object target)
    {
        super();
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Always builds kind 2 over renderers; index must be a valid slot of renderers.a, or run()
     * throws ArrayIndexOutOfBoundsException.
     */
    public IndexedTask(G_2 renderers, int index, boolean flag)
    {
        super();
        this.kind = 2;
        this.target = renderers;
        this.index = index;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                ((b_2) this.target).g(this.index);
                break;
            case 1: {
                SideSheetBehavior sideSheetBehavior2 = (SideSheetBehavior) this.target;
                // When p.get() returns null there is no view to settle, and the task does nothing.
                View view2 = (View) sideSheetBehavior2.p.get();
                if (view2 != null) {
                    sideSheetBehavior2.z(view2, this.index, false);
                }
                break;
            }
            case 2: {
                G_2 renderers = (G_2) this.target;
                s0.e collector = renderers.w;
                int ignored = ((r0.e) renderers.a[this.index].e).b;
                collector.L(collector.K(), 1033, new k0.c_2(23));
                break;
            }
            default: {
                x_2 listener = (x_2) ((i3.a_2) this.target).b;
                String ignored = z_2.a;
                a4.b_2 state = listener.a.F;
                r_2 update = new r_2(this.index, 2);
                // l0.b_2.j receives the check that this runs on the state handler's looper thread;
                // state.a is incremented before the kind 14 DispatchTask, which applies the r_2
                // update to state.f, is handed to state.i.
                l0.b_2.j(Looper.myLooper() == ((w_2) state.c).a.getLooper());
                state.a++;
                state.i(new DispatchTask(state, 14, update));
                Integer previous = (Integer) state.e;
                state.n(this.index);
                break;
            }
        }
    }
}
