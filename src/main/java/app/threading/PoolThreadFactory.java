/*
 * Creates named PoolThreads with fixed settings. The inherited AtomicLong numbers the threads of
 * one factory from 0, and the static poolCount numbers factories from 1.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class PoolThreadFactory extends AtomicLong implements ThreadFactory {
    public static final AtomicInteger poolCount = new AtomicInteger(1);

    public final String namePrefix;
    public final int priority;

    public PoolThreadFactory(String poolName) {
        // The first factory for "io" gives the prefix "io-pool-1-thread-", so its threads are
        // named "...-thread-0", "...-thread-1" and so on.
        this.namePrefix = poolName + "-pool-" + poolCount.getAndIncrement() + "-thread-";
        this.priority =  Thread.NORM_PRIORITY;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new PoolThread(r, namePrefix + getAndIncrement());
        // Every thread is non-daemon, has normal priority and gets its own
        // LoggingExceptionHandler.
        t.setDaemon(false);
        t.setUncaughtExceptionHandler(new LoggingExceptionHandler());
        t.setPriority(priority);
        return t;
    }
}
