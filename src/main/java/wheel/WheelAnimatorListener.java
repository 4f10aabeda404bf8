/*
 * Bridges Android animator start and end events to the wheel's current callback. spinTo creates
 * one per spin, capturing the wheel and the target position.
 */
package wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class WheelAnimatorListener extends AnimatorListenerAdapter {

    public final SpinWheel wheel;
    public final int position;

    public WheelAnimatorListener(SpinWheel wheel, int position) {
        super();
        this.wheel = wheel;
        this.position = position;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        super.onAnimationEnd(animation);
        SpinWheel spinWheel = wheel;
        int landedIndex = (spinWheel.items.size() - position + 1) % spinWheel.items.size();
        // The callback is read when the animation ends, so a callback set or cleared during the
        // spin decides who is told; when it is null, nobody is.
        WheelAnimationCallback wheelCallback = spinWheel.listener;
        if (wheelCallback != null) {
            wheelCallback.onAnimationEnd();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        super.onAnimationStart(animation);

        // As with the end event, the callback current at start time receives this one.
        WheelAnimationCallback callback = wheel.listener;
        if (callback != null) {
            callback.onAnimationStart();
        }
    }
}
