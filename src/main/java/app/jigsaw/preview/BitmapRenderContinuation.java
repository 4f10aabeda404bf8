/*
 * Holds the paused state of PreviewRenderer.drawPreview between suspensions. The saved fields
 * carry the list, action, bitmap, canvas, paint and the integer layout values across a suspension,
 * and label marks where to continue. invokeSuspend stores the incoming result and calls
 * drawPreview again on the same renderer with this object.
 */
package app.jigsaw.preview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import model.action.WidgetAction;

public final class BitmapRenderContinuation extends ContinuationImpl {
   public PreviewRenderer savedComponent;
   public List savedList;
   public WidgetAction savedAction;
   public Continuation savedCompletion;
   public Bitmap savedBitmap;
   public Canvas savedCanvas;
   public Paint savedPaint;
   public int savedIndex;
   public int savedCount;
   public int savedLeft;
   public int savedTop;
   public int savedWidth;
   public int savedHeight;
   public int savedRow;
   public int savedColumn;
   public int savedSize;
   public int savedOffset;
   public Object result;
   public int label;
   public final PreviewRenderer owner;

   public BitmapRenderContinuation(PreviewRenderer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells drawBitmap that it is resuming from this continuation.
      this.label |= Integer.MIN_VALUE;
      // The call passes null, null and 0, so everything drawPreview needs after resuming has to
      // come from the fields above.
      return this.owner.drawPreview(null, null, 0, this);
   }
}
