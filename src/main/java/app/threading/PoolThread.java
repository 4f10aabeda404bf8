/*
 * A worker thread whose behaviour the constructor fixes: kind 0 when a Runnable target is given,
 * as PoolThreadFactory does, and kind 1 when only a name is given. Kind 0 runs the target once and
 * logs any throwable. Kind 1 loops over entries taken under a shared lock.
 */
package app.threading;

import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

public final class PoolThread extends Thread {
    public final int kind;

    public PoolThread(Runnable target, String name) {
        super(target, name);
        kind = 0;
    }

    public PoolThread(String name) {
        super(name);
        kind = 1;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                try {
                    // Any throwable is caught and logged here, so the uncaught-exception handler
                    // set on the thread never sees a target's failure.
                    super.run();
                } catch (Throwable t) {
                    Log.e("ThreadUtils", "Request threw uncaught throwable", t);
                }
                return;
            default:
                // Handles the entries taken under the lock until the head entry comes back.
                while (true) {
                    // An InterruptedException drops to the outer loop, which starts over, so the
                    // thread ends only through the return.
                    try {
                        while (true) {
                            ReentrantLock lock = sk.d_2.h;
                            lock.lock();
                            sk.d_2 next;
                            try {
                                next = nj.d_2.j();
                                if (next == sk.d_2.l) {
                                    sk.d_2.l = null;
                                    return;
                                }
                            } finally {
                                // Unlocking in finally releases the lock on the return path and on
                                // exceptions alike.
                                lock.unlock();
                            }
                            // A null entry is skipped, and a non-null one is handled after the
                            // lock is released.
                            if (next != null) {
                                next.j();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
        }
    }
}
