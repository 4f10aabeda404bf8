/*
 * Holds static threading state: a main-thread Handler, a map of pools by group and priority, and a
 * registry of submitted tasks. executeTask gets the shared pool from getCachedPool, registers the
 * task only once, then runs it. cancel moves a task to state 4, interrupts its thread and posts an
 * ItemUtils item through the main executor. postToMain runs the command inline on the main looper
 * and posts it otherwise.
 */
package app.threading;

import app.pool.ItemUtils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public abstract class ThreadUtils {

    public static DispatchExecutor mainExecutor;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * All access goes through synchronized (pools), and each inner map is a ConcurrentHashMap.
     */
    public static final HashMap<Integer, Map<Integer, ExecutorService>> pools = new HashMap<>();

    private static final Timer timer = new Timer();

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();

    public static final ConcurrentHashMap<ThreadTask, ExecutorService> tasks = new ConcurrentHashMap<>();

    /**
     * The group is always -4 and the priority always 5, so every call returns the same lazily
     * created io pool.
     */
    public static ExecutorService getCachedPool() {
        final Integer group = -4;
        final Integer priority = 5;
        synchronized (pools) {
            Map<Integer, ExecutorService> groupPools = pools.get(group);
            if (groupPools == null) {
                ConcurrentHashMap<Integer, ExecutorService> map = new ConcurrentHashMap<>();
                pools.put(group, map);
                ExecutorService pool = ThreadPool.createIoPool();
                map.put(priority, pool);
                return pool;
            }
            ExecutorService pool = groupPools.get(priority);
            if (pool == null) {
                pool = ThreadPool.createIoPool();
                groupPools.put(priority, pool);
            }
            return pool;
        }
    }

    public static void executeTask(ThreadTask task) {
        ExecutorService pool = ThreadUtils.getCachedPool();
        // Checking and putting under one lock means a task submitted twice, even at the same time,
        // is registered and executed only once.
        synchronized (tasks) {
            if (tasks.get(task) != null) {
                Log.e("ThreadUtils", "Task can only be executed once.");
                return;
            }
            tasks.put(task, pool);
        }
        // Submission happens outside the lock, so a slow execute does not block other
        // registrations.
        pool.execute(task);
    }

    /**
     * Cancel a task, it's thread safe.
     *
     * @see ThreadTask#run()
     * @param task A task.
     */
    public static void cancel(ThreadTask task) {
        if (task == null) {
            return;
        }
        synchronized (task.state) {
            // States 2 to 5 are left alone. A task in state 0 that is set to 4 then fails run's
            // compareAndSet(0, 1) and never starts.
            if (task.state.get() > 1) {
                return;
            } else {
                task.state.set(4);
            }
        }
        // nullable
        if (task.thread != null) {
            // The thread is set only once run has begun, so a task not yet started is not
            // interrupted.
            task.thread.interrupt();
        }
        ThreadTask.getMainExecutor().execute(new ItemUtils(5, task));
    }

    public static void postToMain(Runnable command) {
        // On the main looper the command runs synchronously, before postToMain returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // directly dispatch.
            command.run();
        } else {
            mainHandler.post(command);
        }
    }
}
