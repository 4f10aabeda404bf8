/*
 * Holds the one shared dispatcher instance, created in a static block that attaches a scheduler
 * built from four constants before publishing it. Requests at or above one constant return this
 * instance itself, and closing it always fails.
 */
package coroutine.dispatch;

import Fj.s_2;

import Mj.c_2;
import Mj.k_2;

public final class DefaultDispatcher extends SchedulerDispatcher {
    static {
        final DefaultDispatcher dispatcher = new DefaultDispatcher();
        // The scheduler must be set before instance is published, because other dispatchers submit
        // work through instance.scheduler.
        dispatcher.scheduler = new c_2(k_2.a, k_2.c, k_2.e, k_2.d);
        instance = dispatcher;
    }

    public static final DefaultDispatcher instance;

    @Override
    public final s_2 n0(final int i) {
        Kj.b_2.a(i);
        return i >= k_2.c ? this : super.n0(i);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
