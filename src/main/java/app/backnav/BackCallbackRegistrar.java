/*
 * Registers at most one back callback with the dispatcher found from a view, keeps it in callback,
 * and unregisters it later. createCallback builds that callback and is the hook subclasses
 * override. register must come before unregister, and both do nothing when the view yields no
 * dispatcher.
 */
package app.backnav;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackRegistrar {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(BackListener listener) {
        Objects.requireNonNull(listener);
        return new BackInvokedAdapter(0, listener);
    }

    public void register(BackListener listener, View view, boolean flagForCrossApp) {
        // A second register while a callback is held is ignored, so the callback is never
        // registered twice.
        if (this.callback == null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            
            if (dispatcher != null) {
                // 1000000 is the value of OnBackInvokedDispatcher.PRIORITY_OVERLAY; 0 is the
                // default priority.
                int i = flagForCrossApp ? 1000000 : 0;
                OnBackInvokedCallback createCallback = createCallback(listener);
                // Stored first so that unregister can later pass the same object back to the
                // dispatcher.
                this.callback = createCallback;
                dispatcher.registerOnBackInvokedCallback(i, createCallback);
            }
        }
    }

    public void unregister(View view) {
        if (this.callback != null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(this.callback);
                this.callback = null;
            }
        }
    }
}
