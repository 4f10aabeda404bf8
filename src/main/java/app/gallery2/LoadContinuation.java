package app.gallery2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended GifPreviewViewModel.load call between suspension and resumption.
 */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final GifPreviewViewModel manager;
    public GifPreviewViewModel cachedManager;

    public LoadContinuation(GifPreviewViewModel gifPreviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        manager = gifPreviewViewModel;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Following the Kotlin coroutine convention, the top bit marks a resumed call, so load
        // continues from its saved state.
        this.flags |= 0x80000000;
        return this.manager.prepare(this);
    }
}
