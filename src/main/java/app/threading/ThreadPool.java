/*
 * A ThreadPoolExecutor that links itself to its TaskQueue and counts submitted tasks not yet
 * finished. execute increments activeCount, and afterExecute decrements it. createIoPool builds a
 * fixed-size pool named "io".
 */
package app.threading;

import android.util.Log;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPool extends ThreadPoolExecutor {
    public final TaskQueue queue;
    public final AtomicInteger activeCount = new AtomicInteger();

    public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            TaskQueue workQueue, PoolThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        // The back-reference lets offerTask compare the pool's size with its maximum, and it is
        // set before any task can arrive.
        workQueue.pool = this;
        queue = workQueue;
    }

    public static ThreadPool createIoPool() {
        // Core and maximum are equal, so with 4 CPUs the pool holds 9 threads.
        int nThreads = ThreadUtils.cpuCount * 2 + 1;
        return new ThreadPool(nThreads, nThreads, 30L, TimeUnit.SECONDS, new TaskQueue(), new PoolThreadFactory("io"));
    }

    @Override
    public void afterExecute(Runnable r, Throwable t) {
        activeCount.decrementAndGet();
        super.afterExecute(r, t);
    }

    @Override
    public void execute(Runnable command) {
        // After shutdown a task is dropped silently, with no rejection and no change to the
        // counter.
        if (isShutdown()) {
            return;
        }
        activeCount.incrementAndGet();
        try {
            super.execute(command);
        } catch (RejectedExecutionException ignore) {
            Log.e("ThreadUtils", "This will not happen!");
            // The counter stays incremented here and the task goes straight into the queue.
            queue.offerTask(command);
        } catch (Throwable t) {
            // Any other failure undoes the increment and is swallowed.
            activeCount.decrementAndGet();
        }
    }
}
