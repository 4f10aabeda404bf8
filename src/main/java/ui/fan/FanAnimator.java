/*
 * Draws frames of a source bitmap tilted about its horizontal axis and publishes each frame
 * through a shared flow. setSize must run before any frame is drawn, because it creates the padded
 * output bitmap and its canvas that drawFrame needs, and then it draws one untilted frame. After
 * that, the value animator calls drawFrame with steps 1 to 100. Every frame is redrawn into the
 * same output bitmap and emitted to eventCollector. degreesPerStep and sourceBitmap are set from
 * outside and read on every frame.
 */
package ui.fan;


import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.database.AppHelpers;
import app.landatra.grid.AnimatorEventListener;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.animation.DecelerateInterpolator;

import com.alrenix.xbjbox.MainApplication;

import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public final class FanAnimator {

    public final AnimatorEventListener animatorListener;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow eventCollector;
    public final int canvasPadding;
    public final Paint paint;
    public int frameCount;
    public int degreesPerStep;
    public int selectedIndex = -1;
    public Bitmap sourceBitmap;
    public final ValueAnimator animator;
    public Bitmap drawBitmap;
    public DecelerateInterpolator interpolator;
    public final Matrix matrix;
    public final Camera camera;
    public int bitmapWidth;
    public Canvas drawCanvas;
    public int bitmapHeight;
    public Bitmap scratchBitmap;
    public Bitmap cachedBitmap;
    public int cachedWidth;

    public FanAnimator() {
        this.interpolator = new DecelerateInterpolator();
        // The animated value is passed straight to drawFrame as the step. With degreesPerStep 3,
        // the last step of 100 gives a 300 degree tilt.
        this.animator = ValueAnimator.ofInt(new int[]{1, 100});
        this.matrix = new Matrix();
        this.camera = new Camera();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.paint = paint;
        this.canvasPadding = AppHelpers.getDimensionPixelSize2(MainApplication.instance, R.dimen.dp_8);
        // The flow has a replay of 1, no extra buffer and drops the oldest value on overflow.
        // tryEmit therefore never fails, and a new collector gets the latest frame at once.
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        this.eventFlow = flow;
        this.eventCollector = FlowKt.asSharedFlow(flow);
        this.animatorListener = new AnimatorEventListener(1, this);
        // The update listener draws on every animation tick, so it must not run before setSize.
        this.animator.addUpdateListener(animation -> drawFrame((Integer) animation.getAnimatedValue()));
        this.animator.addListener(this.animatorListener);
    }

    /**
     * Rotation angle is degreesPerStep * step about the X axis. For example, degreesPerStep 15 and step
     * 4 give 60 degrees.
     */
    public final void drawFrame(final int step) {
        Bitmap bitmap = this.drawBitmap;
        if (bitmap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawBitmap");
            throw null;
        }
        // Clears the reused output bitmap to transparent so the previous frame's pixels do not
        // show through.
        bitmap.eraseColor(0);
        Camera camera = this.camera;
        // The camera and canvas saves are paired with the restores below. Without them, rotations
        // and translations would add up from frame to frame instead of starting fresh.
        camera.save();
        Canvas canvas = this.drawCanvas;
        if (canvas == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawCanvas");
            throw null;
        }
        canvas.save();
        float noRotation = (float) 0;
        camera.rotate(this.degreesPerStep * step, noRotation, noRotation);
        Canvas canvas2 = this.drawCanvas;
        if (canvas2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawCanvas");
            throw null;
        }
        int padding = this.canvasPadding;
        // Shifts drawing by half the padding so the image sits centred in the padded bitmap. For
        // example, a 200x100 image with 16 px padding is drawn at (8, 8) inside a 216x116 bitmap.
        canvas2.translate(padding / 2.0F, padding / 2.0F);
        Matrix matrix = this.matrix;
        camera.getMatrix(matrix);
        // The pre- and post-translation move the pivot to the image centre, so it tilts in place.
        // For a 200x100 image, the pivot is at (100, 50).
        matrix.preTranslate(-(this.bitmapWidth / 2.0F), -(this.bitmapHeight / 2.0F));
        matrix.postTranslate(this.bitmapWidth / 2.0F, this.bitmapHeight / 2.0F);
        Bitmap bitmap2 = this.sourceBitmap;
        // With no source bitmap the frame stays blank, but it is still emitted below.
        if (bitmap2 != null) {
            Canvas canvas3 = this.drawCanvas;
            if (canvas3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawCanvas");
                throw null;
            }
            canvas3.drawBitmap(bitmap2, matrix, this.paint);
        }
        Canvas canvas4 = this.drawCanvas;
        if (canvas4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawCanvas");
            throw null;
        }
        canvas4.restore();
        camera.restore();
        Bitmap bitmap3 = this.drawBitmap;
        if (bitmap3 != null) {
            // The same Bitmap object is emitted each time. A collector that reads it late sees
            // whatever frame was drawn most recently.
            eventFlow.tryEmit(bitmap3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("drawBitmap");
            throw null;
        }
    }

    public final void setSize(int width, int height) {
        bitmapWidth = width;
        bitmapHeight = height;

        // Replaces the output bitmap and canvas, padded by canvasPadding on each axis.
        // createBitmap throws if either padded size is not positive.
        drawBitmap = Bitmap.createBitmap(width + canvasPadding, height + canvasPadding,
                Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(drawBitmap);
        // Step 0 gives zero rotation, so the first frame shows the source image flat.
        drawFrame(0);
    }
}
