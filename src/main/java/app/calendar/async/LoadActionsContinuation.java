/*
 * Keeps resumption state for ShortcutManager.loadActions while it is suspended: the last result,
 * the step label and a saved manager. Resuming stores the result and calls loadActions again with
 * this continuation, so that method can carry on from its recorded step.
 */
package app.calendar.async;

import kotlin.coroutines.Continuation;

public final class LoadActionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShortcutManager savedManager;
    public Object result;
    public int label;
    public final ShortcutManager outer;

    public LoadActionsContinuation(ShortcutManager shortcutManager, Continuation continuation) {
        super(continuation);
        this.outer = shortcutManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadActions(0, this);
    }
}
