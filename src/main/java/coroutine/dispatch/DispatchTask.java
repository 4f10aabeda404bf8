/*
 * Base for runnable units of work that carry a mutable submit time and a blocking flag.
 */
package coroutine.dispatch;

public abstract class DispatchTask implements Runnable {
    public long submitTime;
    public boolean blocking;

    public DispatchTask(final long submitTime, final boolean blocking) {
        this.submitTime = submitTime;
        this.blocking = blocking;
    }
}
