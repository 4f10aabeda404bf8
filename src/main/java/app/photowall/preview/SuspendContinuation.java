/*
 * Holds the paused state of PhotoWallViewModel.prepare: invokeSuspend stores the resumed result,
 * sets the label's top bit, and calls prepare again with this object.
 */
package app.photowall.preview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public PhotoWallViewModel L$0;
    public Object result;
    public int label;
    public final PhotoWallViewModel this$0;

    public SuspendContinuation(PhotoWallViewModel photoWallViewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = photoWallViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the low bits survive; a label of 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepare(this);
    }
}
