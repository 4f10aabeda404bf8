/*
 * Shows placeholder, error and result drawables in one ImageView, and keeps an animated drawable
 * running only while a lifecycle is started. Each drawable callback goes through setDrawable. It
 * stops the outgoing animation, swaps the image and calls updateAnimation. onStart and onStop flip
 * the shared running flag and call updateAnimation too. Targets compare and hash by their view.
 */
package app.image;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedImageTarget implements DefaultLifecycleObserver, ImageTarget {
    public final ImageView view;
    /**
     * Starts false, so a drawable set before any onStart stays stopped until the owner starts.
     */
    public boolean running;

    public AnimatedImageTarget(ImageView view) {
        this.view = view;
    }
    public void updateAnimation() {
        Drawable drawable = view.getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable == null) {
            return;
        } else if (running) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }
    /**
     * The old animation is stopped first so a replaced drawable does not keep running off screen.
     */
    public void setDrawable(Drawable drawable) {
        Drawable old = view.getDrawable();
        Animatable animatable = old instanceof Animatable ? (Animatable) old : null;
        if (animatable != null) animatable.stop();
        view.setImageDrawable(drawable);
        updateAnimation();
    }

    @Override public void onPlaceholder(@Nullable Drawable placeholder) { setDrawable(placeholder); }
    @Override public void onError(@Nullable Drawable error) { setDrawable(error); }
    @Override public void onSuccess(@NonNull Drawable result) { setDrawable(result); }

    @Override public void onStart(@NonNull LifecycleOwner owner) { running = true; updateAnimation(); }
    @Override public void onStop(@NonNull LifecycleOwner owner) { running = false; updateAnimation(); }

    @Override
    public boolean equals(Object other) {
        // Two targets wrapping the same ImageView are equal, matching hashCode.
        return this == other ||
                (other instanceof AnimatedImageTarget && Intrinsics.areEqual(view, ((AnimatedImageTarget) other).view));
    }

    @Override
    public int hashCode() { return view.hashCode(); }
}
