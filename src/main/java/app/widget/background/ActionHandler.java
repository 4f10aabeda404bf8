/*
 * Runs one of three back-navigation actions for ConfigureWidgetFragment as a Kotlin Function0,
 * with the action fixed by the mode passed at construction. Every path ends by popping the
 * fragment's NavController back stack. The default path may first capture the widget wrapper view
 * as a bitmap and publish it in the shared WidgetPreviewHolder under a fresh random key. It then
 * hands that key and the wrapper size to the previous screen as a fragment result, before the pop.
 */
package app.widget.background;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import java.util.UUID;

import app.util.FragmentResults;
import widget.install.ReturnAnimationRequest;
import widget.install.WidgetPreviewHolder;
import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 only runs popBackStack(). Mode 1 also sends the task back. Any other mode first stores a widget
 * snapshot for a return animation.
 */
public final class ActionHandler implements Function0<Unit> {
    public final int mode;
    public final ConfigureWidgetFragment owner;

    public ActionHandler(ConfigureWidgetFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        switch (this.mode) {
            case 0:
                NavHostFragment.findNavController(this.owner).popBackStack();
                break;
            case 1: {
                Fragment fragment = this.owner;
                NavHostFragment.findNavController(fragment).popBackStack();
                Activity activity = fragment.getActivity();
                // With no activity, only popBackStack() runs.
                Activity activity2 = activity == null ? null : activity;
                if (activity2 != null) {
                    // Passing true moves the whole task behind other tasks even when this activity
                    // is not the task's root.
                    activity2.moveTaskToBack(true);
                }
                break;
            }
            default: {
                ConfigureWidgetFragment fragment2 = this.owner;
                FrameLayout layoutWidgetWrapper = fragment2.getBinding().layoutWidgetWrapper;
                // Throws a NullPointerException naming layoutWidgetWrapper if the binding holds no
                // wrapper view, before any navigation happens.
                Intrinsics.checkNotNullExpressionValue(layoutWidgetWrapper, "layoutWidgetWrapper");
                NavBackStackEntry backStackEntry = NavHostFragment.findNavController(fragment2).getPreviousBackStackEntry();
                // Bitmap.createBitmap throws for zero width or height, so a snapshot is taken only
                // after layout, and only when the entry below this screen is "main/app". Otherwise
                // popBackStack() runs alone.
                if (layoutWidgetWrapper.getWidth() > 0 && layoutWidgetWrapper.getHeight() > 0 && backStackEntry != null
                        && Intrinsics.areEqual(backStackEntry.getDestination().getRoute(), "main/app")) {
                    Object snapshotResult;
                    // Any Throwable from drawToBitmap, for example the exception it raises for a
                    // view that has not been laid out, turns into null so the manual drawing below
                    // takes over.
                    try {
                        snapshotResult = ViewKt.drawToBitmap(layoutWidgetWrapper, Bitmap.Config.ARGB_8888);
                    } catch (Throwable error) {
                        snapshotResult = null;
                    }
                    // Draws the view by hand when the capture failed
                    if (snapshotResult == null) {
                        // The width and height checks above guarantee positive sizes here.
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(layoutWidgetWrapper.getWidth(), layoutWidgetWrapper.getHeight(), Bitmap.Config.ARGB_8888);
                        snapshotResult = bitmapCreateBitmap;
                        Canvas canvas = new Canvas(bitmapCreateBitmap);
                        layoutWidgetWrapper.draw(canvas);
                    }
                    Bitmap bitmap = (Bitmap) snapshotResult;
                    String snapshotKey;
                    // Only the latest snapshot is kept. The previous bitmap is recycled, and the
                    // key and bitmap are replaced together under the holder's lock, so any code
                    // locking the same object sees a matching pair.
                    synchronized (WidgetPreviewHolder.INSTANCE) {
                        Intrinsics.checkNotNullParameter(bitmap, "snapshot");
                        Bitmap previous = WidgetPreviewHolder.previewBitmap;
                        if (previous != null) {
                            previous.recycle();
                        }
                        // The key is new on every capture, so a ReturnAnimationRequest that
                        // carries an older key no longer equals WidgetPreviewHolder.snapshotKey.
                        snapshotKey = UUID.randomUUID().toString();
                        WidgetPreviewHolder.snapshotKey = snapshotKey;
                        WidgetPreviewHolder.previewBitmap = bitmap;
                    }
                    // These are the same sizes the bitmap was made with, so the receiver can lay
                    // out the snapshot at its captured size.
                    int width = layoutWidgetWrapper.getWidth();
                    int height = layoutWidgetWrapper.getHeight();
                    // The result carries the key and the wrapper size and is set before popBackStack() runs.
                    FragmentResults.setResult(fragment2, "key_install_guide_return_animation", new ReturnAnimationRequest(snapshotKey, width, height));
                    NavHostFragment.findNavController(fragment2).popBackStack();
                } else {
                    NavHostFragment.findNavController(fragment2).popBackStack();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
