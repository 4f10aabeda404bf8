package app.hilt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of SudokuConfViewModel.prepare.
public final class InjectedSupplier extends ContinuationImpl {

    public Object result;

    public int label;

    public SudokuConfViewModel capturedViewModel;

    public final SudokuConfViewModel viewModel;

    public InjectedSupplier(SudokuConfViewModel sudokuConfViewModel, ContinuationImpl completion) {
        super(completion);
        // Kept so prepare can read the view model when this state object is resumed.
        this.viewModel = sudokuConfViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this state as being resumed, so prepare reuses this object
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.prepare(this);
    }
}
