package app.continuation;

import app.widget.update.NotesWidgetController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * Continuation state for NotesWidgetController's suspending onPrepare call.
 */
public final class ResumableCall extends c_2 {
    /**
     * The object whose onPrepare is re-entered each time i runs.
     */
    public final NotesWidgetController owner;

    public Object value;

    public int state;

    public NotesWidgetController parent;
    public NotesWidgetController child;

    public ResumableCall(NotesWidgetController owner2, c_2 continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object i(Object result) {
        this.value = result;
        // Flag the resumption so onPrepare continues from the saved state.
        this.state |= Integer.MIN_VALUE;

        // Passes this same object back, so its saved fields reach onPrepare.
        return this.owner.onPrepare(this);
    }
}
