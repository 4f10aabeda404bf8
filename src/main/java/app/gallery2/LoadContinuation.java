package app.gallery2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended GifPreviewViewModel.prepare call between suspension and resumption.
 */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final GifPreviewViewModel viewModel;
    public GifPreviewViewModel cachedViewModel;

    public LoadContinuation(GifPreviewViewModel gifPreviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        viewModel = gifPreviewViewModel;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, the top bit marks a resumed call, so prepare
        // continues from its saved state.
        this.flags |= 0x80000000;
        return this.viewModel.prepare(this);
    }
}
