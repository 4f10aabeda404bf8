package wheel;

import android.animation.ValueAnimator;

/**
 * Receives start, per-frame and end events for spins started by SpinWheel.spinTo.
 */
public interface WheelAnimationCallback {

    void onAnimationEnd();

    void onAnimationStart();

    void onAnimationUpdate(ValueAnimator animation);
}
