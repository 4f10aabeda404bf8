/*
 * Holds suspension state for renderGrid on a GridThumbnailRenderer. It keeps object and int slots,
 * plus result and label, between calls, and resuming re-enters renderGrid with itself as the
 * continuation.
 */
package app.grid;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import model.action.WidgetAction;
import kotlin.coroutines.Continuation;

public final class DrawContinuation extends ContinuationImpl {
    public GridThumbnailRenderer L$0;
    public List L$1;
    public WidgetAction L$2;
    public Continuation L$3;
    public Bitmap L$4;
    public Canvas L$5;
    public Paint L$6;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public int I$7;
    public Object result;
    public int label;
    public final GridThumbnailRenderer this$0;

    public DrawContinuation(GridThumbnailRenderer renderer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = renderer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and leaves its low bits unchanged. renderGrid is then called
        // with null, null and 0 rather than the original inputs.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renderGrid(null, null, 0, this);
    }
}
