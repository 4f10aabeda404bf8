/*
 * A LinkedBlockingQueue for ThreadPool whose offer can refuse a task.
 */
package app.threading;

import java.util.concurrent.LinkedBlockingQueue;

public final class TaskQueue extends LinkedBlockingQueue<Runnable> {
    public final int capacity = Integer.MAX_VALUE;
    public volatile ThreadPool pool;

    public boolean offerTask(Runnable r) {
        // The offer is refused only when the size has reached capacity and the pool can still add
        // threads, and ThreadPoolExecutor then tries a new worker. With pool null, it always
        // queues.
        if (capacity <= this.size() && pool != null &&
                pool.getPoolSize() < pool.getMaximumPoolSize()) {
            return false;
        }
        return super.offer(r);
    }

    @Override
    public boolean offer(Runnable runnable) {
        return offerTask(runnable);
    }
}
