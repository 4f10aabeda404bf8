/*
 * Adapts several kinds of target to one OnBackInvokedCallback. kind is fixed at construction and
 * decides how target is cast and called when back is invoked.
 */
package app.backnav;

import android.window.OnBackInvokedCallback;

import app.host.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedAdapter(int kind2, Object target2) {
        this.kind = kind2;
        this.target = target2;
    }

    public final void onBackInvoked() {
        // target must match the type for its kind, or the cast throws ClassCastException.
        // BackCallbackRegistrar creates kind 0, and every kind above 2 is run as a Runnable.
        switch (this.kind) {
            case 0:
                ((BackListener) this.target).onBackInvoked();
                return;
            case 1:
                a_2 onBackInvoked = (a_2) this.target;
                Intrinsics.checkNotNullParameter(onBackInvoked, "$onBackInvoked");
                onBackInvoked.invoke();
                return;
            case 2:
                ((x_2) this.target).D();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
