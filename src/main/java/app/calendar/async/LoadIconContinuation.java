/*
 * Holds the result and step label for ShortcutManager.loadIcon across a suspension. Resuming
 * records the result and calls loadIcon again with this continuation, so it can carry on from its
 * recorded step.
 */
package app.calendar.async;

import kotlin.coroutines.Continuation;

public final class LoadIconContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ShortcutManager outer;

    public LoadIconContinuation(ShortcutManager shortcutManager, Continuation continuation) {
        super(continuation);
        this.outer = shortcutManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadIcon(null, this);
    }
}
