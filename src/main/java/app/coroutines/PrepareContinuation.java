package app.coroutines;

/** Continuation state for {@link SudokuWidget#onPrepare}. */
public final class PrepareContinuation extends ci.c_2 {
    public SudokuWidget delegate;
    public Object result;
    public int label;
    public final SudokuWidget owner;

    public PrepareContinuation(SudokuWidget sudokuWidget, ci.c_2 continuation) {
        this.owner = sudokuWidget;
        super(continuation);
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // Sets the top bit before re-entering onPrepare; for example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPrepare(this);
    }
}
