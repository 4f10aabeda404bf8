/*
 * Saves the locals of PhotoWallViewModel.prepare between suspensions; on resume it stores the
 * result, marks flags and calls prepare again with itself, so the saved fields carry over.
 */
package app.solbera;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.ObjectRef;

import photowall.PhotoWallConfig;
import kotlin.jvm.internal.Ref;

// Continuation state of PhotoWallViewModel.prepare.
public final class ThumbnailLoadContinuation extends ContinuationImpl {
    public PhotoWallViewModel owner;
    public Continuation context;
    public Object data;
    public PhotoWallConfig tabConfig;
    public ObjectRef continuation;
    public Object state;
    public Bitmap bitmap;
    public String path;
    public int index;
    public Object result;
    public int flags;
    /**
     * The view model resumed into; final, unlike the saved owner field.
     */
    public final PhotoWallViewModel viewModel;

    public ThumbnailLoadContinuation(PhotoWallViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in 0x80000000 sets only the sign bit, so the lower bits of flags keep whatever
        // prepare stored there.
        this.flags |= 0x80000000;
        return this.viewModel.prepare(this);
    }
}
