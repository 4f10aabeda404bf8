/*
 * Back-press handler that steps aside when the supplied check returns false, forwarding the press
 * to the owner's back dispatcher; when the check returns true it does nothing. It starts enabled.
 */
package app.lifecycle;

import app.activity.BackPressCallback;

import kotlin.jvm.internal.FunctionBase;

import app.dispatch.TaskDispatcher;

import app.screen.ActivityCallbacks;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends BackPressCallback {
    public final TaskDispatcher isEnabled;
    public final ActivityCallbacks owner;

    public BackCallback(TaskDispatcher taskDispatcher, ActivityCallbacks activityCallbacks) {
        super(true);
        this.isEnabled = taskDispatcher;
        this.owner = activityCallbacks;
    }

    @Override
    public final void handleBackPressed() {
        if (!(Boolean) this.isEnabled.invoke()) {
            // Disable this callback while the back press is passed on to the owner.
            this.enabled = false;
            // enabledChangedCallback hears both changes, off before the forward and on after it.
            FunctionBase callback = this.enabledChangedCallback;
            if (callback != null) {
                ((Function0) callback).invoke();
            }
            this.owner.getBackDispatcher().onBackPressed();
            // Re-enabling after the dispatch leaves the callback active for the next press.
            this.enabled = true;
            FunctionBase restoredCallback = this.enabledChangedCallback;
            if (restoredCallback != null) {
                ((Function0) restoredCallback).invoke();
            }
        }
    }
}
