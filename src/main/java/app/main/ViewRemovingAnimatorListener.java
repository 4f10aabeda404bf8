/*
 * Cleans up a temporary image overlay once its animation stops, whether it ends or is cancelled.
 * The image view is taken out of its container and the bitmap recycled, so neither may be drawn
 * afterwards.
 */
package app.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewRemovingAnimatorListener extends AnimatorListenerAdapter {
    public final Bitmap bitmap;
    public final ViewGroup container;
    public final ImageView imageView;

    public ViewRemovingAnimatorListener(ViewGroup viewGroup, ImageView imageView, Bitmap bitmap) {
        this.container = viewGroup;
        this.imageView = imageView;
        this.bitmap = bitmap;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Cancelling an Animator also delivers onAnimationEnd, so this cleanup runs again there.
        // Removing an absent child does nothing, and neither does recycling a recycled bitmap.
        this.container.removeView(this.imageView);
        this.bitmap.recycle();
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.container.removeView(this.imageView);
        this.bitmap.recycle();
    }
}
