/*
 * Holds the suspended state of SudokuWidget.onSingleClick and re-enters that method on resume,
 * passing null for its first two arguments and itself as the continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link SudokuWidget#onSingleClick}. */
public final class SingleClickContinuation extends ContinuationImpl {
    public SudokuWidget delegate;
    public Object result;
    public int label;
    public final SudokuWidget owner;

    public SingleClickContinuation(SudokuWidget sudokuWidget, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sudokuWidget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE leaves the lower bits intact, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onSingleClick(null, null, this);
    }
}
