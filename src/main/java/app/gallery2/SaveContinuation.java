/*
 * Keeps the state of a suspended downloadToCache call. On resume it stores the result, sets the
 * top flag bit to mark a resumed call, and re-enters downloadToCache with a null first argument.
 */
package app.gallery2;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public int flags;
    public final GifPreviewViewModel viewModel;

    public SaveContinuation(GifPreviewViewModel gifPreviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        viewModel = gifPreviewViewModel;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.viewModel.downloadToCache(null, this);
    }
}
