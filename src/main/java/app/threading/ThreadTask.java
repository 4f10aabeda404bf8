package app.threading;

import task.TaskCallback;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs at most once: only a task still in state 0 does any work. Results and failures are posted
 * through the main executor.
 */
public abstract class ThreadTask<Result> implements Runnable {
    /** 0 new, 1 running, 2 failed, 3 done, 4 canceling, 5 canceled. */
    public final AtomicInteger state = new AtomicInteger(0);
    /** Thread in which the background task is executing. */
    public volatile Thread thread;

    public static DispatchExecutor getMainExecutor() {
        if (ThreadUtils.mainExecutor == null) {
            ThreadUtils.mainExecutor = new DispatchExecutor(0);
        }
        return ThreadUtils.mainExecutor;
    }

    public abstract Result doInBackground() throws Throwable;

    public abstract void onResult(Result result);

    public final void unregister() {
        ThreadUtils.tasks.remove(this);
    }

    @Override
    public final void run() {
        // A second run, or a run after cancel has set state 4, does nothing.
        if (state.compareAndSet(0, 1)) {
            thread = Thread.currentThread();
            try {
                final Result result = doInBackground();
                // If cancel moved the state to 4 during doInBackground, this compareAndSet fails
                // and the result is dropped.
                if (state.compareAndSet(1, 3)) {
                    getMainExecutor().execute(new TaskCallback(this, 12, result));
                }
            }
            // On interrupted.
            catch (InterruptedException ignored) {
                // Only an interrupt after cancel marks the task 5. Otherwise the task is marked
                // failed and the failure is posted.
                if (!state.compareAndSet(4, 5) && state.compareAndSet(1, 2)) {
                    getMainExecutor().execute(new TaskCallback(this, ignored, 13, false));
                }
            }
            // On exc.
            catch (Throwable throwable) {
                // on failed if exc and changed to send result.
                if (state.compareAndSet(1, 2)) {
                    getMainExecutor().execute(new TaskCallback(this, throwable, 13, false));
                }
            }
        }
    }
}
