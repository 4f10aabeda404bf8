/*
 * Carries state for NotesWidgetController.loadBitmap. When i is called, it stores the delivered
 * result, sets the top bit of resultState, and calls loadBitmap again with this object, returning
 * whatever that call returns.
 */
package app.widget.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapLoadContinuation extends c_2 {
    public final NotesWidgetController owner;
    public Object value;
    public int resultState;
    public NotesWidgetController source;

    public BitmapLoadContinuation(NotesWidgetController notesWidgetController, c_2 continuation) {
        super(continuation);
        this.owner = notesWidgetController;
    }

    @Override
    public final Object i(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadBitmap(this);
    }
}
