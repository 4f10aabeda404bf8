/*
 * Forwards runnables to the scheduler field through the static c_2.e, passing 6 from k0 and 2 from
 * l0. Subclasses must set scheduler before anything is dispatched.
 */
package coroutine.dispatch;

import Fj.V_2;

import Mj.c_2;
import kotlin.coroutines.CoroutineContext;

public abstract class SchedulerDispatcher extends V_2 {
    public c_2 scheduler;

    @Override
    public final void k0(final CoroutineContext context, final Runnable runnable) {
        c_2.e(scheduler, runnable, 6);
    }

    @Override
    public final void l0(final CoroutineContext context, final Runnable runnable) {
        c_2.e(scheduler, runnable, 2);
    }
}
