package app.snapshot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.view.Choreographer;
import android.view.View;

import com.google.android.renderscript.Toolkit;
import com.alrenix.ui.widget.filter.ImageFilterView;

/**
 * Frame callback with two behaviours chosen by kind. Kind 0 snapshots the attached view and blurs
 * it into an ImageFilterView. Other kinds do nothing.
 */
public final class SnapshotFrameCallback implements Choreographer.FrameCallback {

    public final int kind;
    public final Object target;

    public SnapshotFrameCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                // draws the attached view into a (scaled) bitmap, blurs it, shows it and schedules the next frame
                ImageFilterView imageFilterView = (ImageFilterView) this.target;
                View view = imageFilterView.attachView;
                Bitmap bitmap = null;
                if (view != null) {
                    float scale = imageFilterView.blurStrength;
                    Bitmap createBitmap;
                    if (view.getWidth() > 0 && view.getHeight() > 0) {
                        // The int cast truncates, so a 1080x1920 view at scale 0.25 gives a
                        // 270x480 bitmap.
                        createBitmap = scale == 1.0F ? Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888) : Bitmap.createBitmap((int) (view.getWidth() * scale), (int) (view.getHeight() * scale), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        // Without the matching canvas scale, a reduced bitmap would hold only the
                        // view's top-left part.
                        if (scale != 1.0F) {
                            Matrix matrix = new Matrix();
                            matrix.preScale(scale, scale);
                            canvas.setMatrix(matrix);
                        }
                        view.draw(canvas);
                    } else {
                        createBitmap = null;
                    }
                    int radius = imageFilterView.blurRadius;
                    // A radius of 1 or less shows the snapshot unblurred.
                    if (radius > 1) {
                        if (createBitmap != null) {
                            if (Build.VERSION.SDK_INT >= 31) {
                                bitmap = Toolkit.INSTANCE.blur(createBitmap, radius);
                            } else {
                                bitmap = Toolkit.INSTANCE.blur(createBitmap, radius);
                            }
                        }
                    } else {
                        bitmap = createBitmap;
                    }
                }
                // With no attached view, or a view of zero size, the previous image stays.
                if (bitmap != null) {
                    imageFilterView.setImageBitmap(bitmap);
                }
                // This reposts itself on every frame, even when nothing was drawn. The division is
                // integer, so frameRate 30 gives a 33 ms delay and frameRate 0 throws
                // ArithmeticException.
                Choreographer.getInstance().postFrameCallbackDelayed(this, 1000 / imageFilterView.getFPS());
                break;
            default:
                // The binding rebind callback that stood here is the data binding library's own
                // frame callback (ViewDataBinding.mFrameCallback); the library supplies it.
                break;
        }
    }
}
