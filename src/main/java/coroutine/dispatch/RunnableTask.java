/*
 * Wraps a plain Runnable as a dispatch task and runs it directly. Its text form gives the block's
 * simple class name, a value from z_2.l, the submit time, and Blocking or Non-blocking.
 */
package coroutine.dispatch;


import R3.r0_2;
import kotlinx.coroutines.BuildersKt;

public final class RunnableTask extends DispatchTask {
    public final Runnable block;

    public RunnableTask(final Runnable block, final long submitTime, final boolean isBlocking) {
        super(submitTime, isBlocking);
        this.block = block;
    }

    @Override
    public final void run() {
        block.run();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Task[").append(block.getClass().getSimpleName()).append('@');
        builder.append(z_2.l(block)).append(", ").append(submitTime).append(", ");
        return r0_2.r(builder, blocking ? "Blocking" : "Non-blocking", ']');
    }
}
