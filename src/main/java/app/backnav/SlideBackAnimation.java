/*
 * Stretches or squeezes a view horizontally and shrinks it vertically as a back gesture
 * progresses. The effect depends on which edge the swipe starts from and which side the view sits
 * on. applyProgress derives ratios from three dimension resources and the view's size, then sets
 * scales and pivots on the view and on each direct child, so each child keeps the same scale in
 * both axes.
 */
package app.backnav;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public final class SlideBackAnimation extends BackAnimation {
    public final float minScale;
    public final float slideDistanceX;
    public final float slideDistanceY;

    public SlideBackAnimation(View view) {
        super(view);
        Resources resources = view.getResources();
        this.slideDistanceX = resources.getDimension(2131165791);
        this.slideDistanceY = resources.getDimension(2131165790);
        this.minScale = resources.getDimension(2131165792);
    }

    public final void applyProgress(float progress, boolean fromStart, int gravity) {
        float distanceXRatio;
        boolean z = fromStart;
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        boolean z2 = true;
        // After START and END are resolved against the layout direction, masking with 3 leaves 3
        // only for Gravity.LEFT; RIGHT is 5, which masks to 1.
        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3;
        boolean z3 = absoluteGravity == 3;
        // Grow only when the swipe edge matches the view's gravity side
        if (z != z3) {
            z2 = false;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        float f = (float) width;
        if (!(f <= 0.0f) && !(((float) height) <= 0.0f)) {
            float f2 = this.slideDistanceX / f;
            // Both slide ratios are fractions of the width, while minScale is a fraction of the
            // height.
            float f3 = this.slideDistanceY / f;
            float f4 = this.minScale / ((float) height);
            // Left-gravity views scale from their left edge, and all others scale from their right
            // edge.
            view.setPivotX(z3 ? 0.0f : f);
            if (!z2) {
                distanceXRatio = A4.a_2.a(0.0f, -f2, interpolation);
            } else {
                distanceXRatio = A4.a_2.a(0.0f, f3, interpolation);
            }
            float lerp = A4.a_2.a(0.0f, f4, interpolation);
            float f5 = 1.0f + distanceXRatio;
            float f6 = 1.0f - lerp;
            if (Float.isNaN(f5) || Float.isNaN(f6)) {
                return;
            }
            view.setScaleX(f5);
            view.setScaleY(f6);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    // width - right + childWidth equals width - left, which places the child's
                    // pivot at the parent's right edge. Likewise, -left places it at the parent's
                    // left edge, so the child's pivot is always opposite the parent's.
                    float f7 = (float) ((width - childAt.getRight()) + childAt.getWidth());
                    if (!z3) {
                        f7 = (float) (-childAt.getLeft());
                    }
                    childAt.setPivotX(f7);
                    childAt.setPivotY((float) (-childAt.getTop()));
                    float f8 = 1.0f;
                    float f9 = z2 ? 1.0f - distanceXRatio : 1.0f;
                    if (f6 != 0.0f) {
                        // Each child's net scale is f5 × f9 in both axes. For example, f5 1.05, f9
                        // 0.95 and f6 0.98 give f8 ≈ 1.018, and 0.98 × 1.018 ≈ 0.9975 = 1.05 ×
                        // 0.95.
                        f8 = (f5 / f6) * f9;
                    }
                    if (!Float.isNaN(f9)) {
                        if (!Float.isNaN(f8)) {
                            childAt.setScaleX(f9);
                            childAt.setScaleY(f8);
                        }
                    }
                }
            }
        }
    }
}
