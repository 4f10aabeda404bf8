/*
 * Routes every runnable to the scheduler held by the default dispatcher, calling its d method with
 * true as the second argument. k0 and l0 differ only in the third argument, false versus true, and
 * n0 returns this instance for values at or above k_2.d.
 */
package coroutine.dispatch;

import Fj.s_2;

import Mj.k_2;
import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends s_2 {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final s_2 n0(final int i) {
        Kj.b_2.a(i);
        return i >= k_2.d ? this : super.n0(i);
    }

    @Override
    public final void k0(final CoroutineContext context, final Runnable runnable) {
        DefaultDispatcher.instance.scheduler.d(runnable, true, false);
    }

    @Override
    public final void l0(final CoroutineContext context, final Runnable runnable) {
        DefaultDispatcher.instance.scheduler.d(runnable, true, true);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
