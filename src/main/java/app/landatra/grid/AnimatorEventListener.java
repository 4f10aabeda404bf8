package app.landatra.grid;

import android.animation.Animator;
import android.view.View;

/**
 * Animator listener shared by several animations; kind selects how the
 * target is handled.
 */
public final class AnimatorEventListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;

    public AnimatorEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Kinds 0 and 1 ignore a cancel.
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                // Other kinds were VirtualView's page-flip listener (library code, not this app's).
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 returns the target to its normal scale once the animation ends.
                    View view = (View) target;
                    view.setScaleX(1.0F);
                    view.setScaleY(1.0F);
                    return;
                }
            case 1:
                return;
            default:
                // Other kinds were VirtualView's page-flip listener (library code, not this app's).
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
