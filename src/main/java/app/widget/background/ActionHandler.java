package app.widget.background;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import java.util.UUID;

import app.util.FragmentResults;
import widget.install.ReturnAnimationRequest;
import widget.install.WidgetPreviewHolder;

/**
 * Mode 0 only runs p(). Mode 1 also sends the task back. Any other mode first stores a widget
 * snapshot for a return animation.
 */
public final class ActionHandler implements ki.a_2 {
    public final int mode;
    public final ConfigureWidgetFragment owner;

    public ActionHandler(ConfigureWidgetFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                J3.a_2.m(this.owner).p();
                break;
            case 1: {
                a0.z_2 fragment = this.owner;
                J3.a_2.m(fragment).p();
                Activity activity = fragment.getActivity_2();
                // With no activity, only p() runs.
                Activity activity2 = activity == null ? null : activity;
                if (activity2 != null) {
                    activity2.moveTaskToBack(true);
                }
                break;
            }
            default: {
                ConfigureWidgetFragment fragment2 = this.owner;
                FrameLayout layoutWidgetWrapper = fragment2.getBinding().layoutWidgetWrapper;
                li.i.e(layoutWidgetWrapper, "layoutWidgetWrapper");
                q1.l_2 backStackEntry = J3.a_2.m(fragment2).l();
                // Bitmap.createBitmap throws for zero width or height, so a snapshot is taken only
                // after layout, and only when the current entry's route is "main/app". Otherwise
                // p() runs alone.
                if (layoutWidgetWrapper.getWidth() > 0 && layoutWidgetWrapper.getHeight() > 0 && backStackEntry != null
                        && li.i.a(backStackEntry.b.i_2, "main/app")) {
                    Object snapshotResult;
                    try {
                        snapshotResult = V1.f_2.k(layoutWidgetWrapper);
                    } catch (Throwable th) {
                        snapshotResult = Vh.a_2.b(th);
                    }
                    // Draws the view by hand when the capture failed
                    if (Vh.l_2.a(snapshotResult) != null) {
                        // ARGB_8888 keeps transparency in the hand-drawn copy.
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(layoutWidgetWrapper.getWidth(), layoutWidgetWrapper.getHeight(), Bitmap.Config.ARGB_8888);
                        snapshotResult = bitmapCreateBitmap;
                        Canvas canvas = new Canvas(bitmapCreateBitmap);
                        layoutWidgetWrapper.draw(canvas);
                    }
                    Bitmap bitmap = (Bitmap) snapshotResult;
                    String snapshotKey;
                    synchronized (WidgetPreviewHolder.lock) {
                        li.i.f(bitmap, "snapshot");
                        // Only one snapshot is held at a time. The previous one is recycled under
                        // the lock before replacement, so it must no longer be drawn.
                        Bitmap previous = WidgetPreviewHolder.snapshot;
                        if (previous != null) {
                            previous.recycle();
                        }
                        // A new random key per snapshot lets the receiver check that the stored
                        // bitmap is the one this result refers to.
                        snapshotKey = UUID.randomUUID().toString();
                        WidgetPreviewHolder.snapshotKey = snapshotKey;
                        WidgetPreviewHolder.snapshot = bitmap;
                    }
                    int width = layoutWidgetWrapper.getWidth();
                    int height = layoutWidgetWrapper.getHeight();
                    // The result carries the key and the wrapper size and is set before p() runs.
                    FragmentResults.setResult(fragment2, "key_install_guide_return_animation", new ReturnAnimationRequest(snapshotKey, width, height));
                    J3.a_2.m(fragment2).p();
                } else {
                    J3.a_2.m(fragment2).p();
                }
                break;
            }
        }
        return Vh.y_2.a;
    }
}
