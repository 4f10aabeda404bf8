/*
 * Holds the state for resuming FolderPreviewFragment.renderPreview: invokeSuspend stores the
 * resumed result, sets the sign bit of label, and re-enters renderPreview with nulls, zero and
 * this object.
 */
package app.folder2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public final FolderPreviewFragment owner;
    public FolderPreviewFragment pendingFragment;
    public int label;

    public OwnerContinuation(FolderPreviewFragment folderPreviewFragment, ContinuationImpl continuation) {
        super(continuation);
        this.owner = folderPreviewFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.renderPreview(null, null, 0, this);
    }
}
