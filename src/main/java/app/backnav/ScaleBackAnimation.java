/*
 * Shrinks a view while a back gesture progresses and animates it back to full size afterwards.
 * applyProgress turns a progress fraction into scales, anchoring the view vertically at its bottom
 * edge and counter-scaling each direct child vertically. createAnimator returns an AnimatorSet
 * that brings the view's scale, and each child's vertical scale, back to 1.
 */
package app.backnav;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleBackAnimation extends BackAnimation {
    public final float shrinkX;
    public final float shrinkY;

    public ScaleBackAnimation(View view) {
        super(view);
        Resources resources = view.getResources();
        // Both shrink amounts are dimension resources in pixels. They are later divided by the
        // view's size to give fractions.
        this.shrinkX = resources.getDimension(2131165786);
        this.shrinkY = resources.getDimension(2131165787);
    }

    public final AnimatorSet createAnimator() {
        AnimatorSet set = new AnimatorSet();
        Property property = View.SCALE_X;
        float[] scaleX = {1.0f};
        View view = this.view;
        set.playTogether(ObjectAnimator.ofFloat(view, property, scaleX), ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0f}));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                set.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f}));
            }
        }
        set.setInterpolator(new e0.a_2(1));
        return set;
    }

    public final void applyProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        float intrinsicWidth = (float) view.getWidth();
        float intrinsicHeight = (float) view.getHeight();
        // Skipped before layout, when width or height is 0; this also keeps the divisions below
        // finite.
        if (intrinsicWidth > 0.0f && intrinsicHeight > 0.0f) {
            // Example: a 48 px shrink on a 480 px wide view gives a ratio of 0.1.
            float f2 = this.shrinkX / intrinsicWidth;
            float f3 = this.shrinkY / intrinsicHeight;
            float lerp = 1.0f - A4.a_2.a(0.0f, f2, interpolation);
            float lerp2 = 1.0f - A4.a_2.a(0.0f, f3, interpolation);
            if (!Float.isNaN(lerp) && !Float.isNaN(lerp2)) {
                view.setScaleX(lerp);
                view.setPivotY(intrinsicHeight);
                view.setScaleY(lerp2);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View childAt = viewGroup.getChildAt(i);
                        // A pivot of -top puts the child's pivot at the parent's top edge.
                        childAt.setPivotY((float) (-childAt.getTop()));
                        float f4 = 1.0f;
                        if (lerp2 != 0.0f) {
                            // Parent scaleY times this value equals lerp, so children end up
                            // scaled by lerp in both axes. For example, lerp 0.9 and lerp2 0.95
                            // give 0.947, and 0.95 × 0.947 ≈ 0.9.
                            f4 = lerp / lerp2;
                        }
                        childAt.setScaleY(f4);
                    }
                }
            }
        }
    }
}
