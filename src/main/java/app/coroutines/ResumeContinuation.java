/*
 * Holds the suspended state of SudokuWidget.resume; invokeSuspend delegates to i, which records
 * the resumed value and re-enters resume with this object as the continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link SudokuWidget#resume}. */
public final class ResumeContinuation extends ContinuationImpl {
    public SudokuWidget delegate;
    public Object result;
    public int label;
    public final SudokuWidget owner;

    public ResumeContinuation(SudokuWidget sudokuWidget, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sudokuWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return i(obj);
    }

    public final Object i(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is ORed in and the lower bits are kept, so label 2 becomes 0x80000002
        // when resume is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
