/*
 * Forwards the platform's predictive-back callbacks to a BackListener, wrapping each BackEvent in
 * a b_2. Start, progress and cancel events pass through only while the owning
 * PredictiveBackRegistrar still holds a registered callback. Invoke events always pass through.
 */
package app.backnav;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import b.b_2;

public final class BackAnimationAdapter implements OnBackAnimationCallback {
    public final BackListener listener;
    public final PredictiveBackRegistrar owner;

    public BackAnimationAdapter(PredictiveBackRegistrar predictiveBackRegistrar, BackListener backListener) {
        this.owner = predictiveBackRegistrar;
        this.listener = backListener;
    }

    /**
     * Once unregister has cleared owner.callback, a late cancel reaches no listener.
     */
    public final void onBackCancelled() {
        if (this.owner.callback != null) {
            this.listener.onBackCancelled();
        }
    }

    public final void onBackInvoked() {
        this.listener.onBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.owner.callback != null) {
            this.listener.onBackProgressed(new b_2(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.owner.callback != null) {
            this.listener.onBackStarted(new b_2(backEvent));
        }
    }
}
