/*
 * Holds the suspended state of FolderPreviewRectFragment's companion renderBitmap. When the
 * awaited work resumes, it stores the result, marks its label and calls renderBitmap again with
 * itself so the method can continue from its saved point.
 */
package app.folder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public FolderPreviewRectFragment current;
    public Object result;
    public int label;
    public final FolderPreviewRectFragment this$0;

    public ResumeContinuation(FolderPreviewRectFragment folderPreviewRectFragment, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = folderPreviewRectFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept so that renderBitmap can read the resumed value from this object.
        this.result = result;
        // The sign bit marks a resumed call for renderBitmap's state machine.
        this.label |= 0x80000000;
        return FolderPreviewRectFragment.Companion.renderBitmap(this.this$0, null, null, 0, this);
    }
}
