/*
 * When the settle animation ends, clears the view's horizontal translation and reapplies
 * applyProgress at progress 0. It uses the edge and gravity captured at construction, so scales
 * and pivots match the gesture's starting layout.
 */
package app.backnav;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideEndListener extends AnimatorListenerAdapter {
    public final boolean fromStart;
    public final int gravity;
    public final SlideBackAnimation owner;

    public SlideEndListener(SlideBackAnimation slideBackAnimation, boolean z, int i) {
        this.owner = slideBackAnimation;
        this.fromStart = z;
        this.gravity = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SlideBackAnimation slideBackAnimation = this.owner;
        slideBackAnimation.view.setTranslationX(0.0f);
        slideBackAnimation.applyProgress(0.0f, this.fromStart, this.gravity);
    }
}
