/*
 * Registers a BackAnimationAdapter instead, so listeners also get start, progress and cancel
 * events.
 */
package app.backnav;

import android.window.OnBackInvokedCallback;

public final class PredictiveBackRegistrar extends BackCallbackRegistrar {
    @Override
    public final OnBackInvokedCallback createCallback(BackListener backListener) {
        return new BackAnimationAdapter(this, backListener);
    }
}
