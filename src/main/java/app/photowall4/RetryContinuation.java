package app.photowall4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended prepare call. label and result are read back when prepare is
 * re-entered with this object.
 */
public final class RetryContinuation extends ContinuationImpl {

	public int label;
	public Object result;
	public final PhotoWallViewModel viewModel;
	public PhotoWallViewModel owner;

	public RetryContinuation(PhotoWallViewModel viewModel, ContinuationImpl continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	// Stores the result, flags the label as resumed and re-enters the suspending call.
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.prepare(this);
	}
}
