/*
 * Holds the suspended state of SudokuWidget.onPrepare and, when resumed, hands control back to
 * that method with itself as the continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link SudokuWidget#onPrepare}. */
public final class PrepareContinuation extends ContinuationImpl {
    public SudokuWidget delegate;
    public Object result;
    public int label;
    public final SudokuWidget owner;

    public PrepareContinuation(SudokuWidget sudokuWidget, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sudokuWidget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, so a label of 1 becomes 0x80000001 and the lower bits still
        // reach onPrepare unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPrepare(this);
    }
}
