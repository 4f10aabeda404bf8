/*
 * Adapts Android's OnCheckedChangeListener to one of two callback interfaces. The constructor that
 * ran picks the interface and records it in kind, and both store the callback in mListener.
 * onCheckedChanged casts mListener back to that interface and forwards the button and its new
 * state. It tags the call with 3 for kind 0 and with 1 for the other kind.
 */
package app.binding3;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;


public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // 0 forwards to a CheckedChangeCallback, 1 to an app.listeners2.CheckedChangeCallback.
    public final int kind;
    public final ViewDataBinding mListener;

    public CheckedChangeListener(CheckedChangeCallback checkedChangeCallback) {
        this.kind = 0;
        // The cast means the callback object must also be a ViewDataBinding; otherwise
        // construction fails here with a ClassCastException.
        this.mListener = (ViewDataBinding) checkedChangeCallback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Every kind other than 0 takes the second path, and the two constructors only ever set 0
        // or 1.
        switch (this.kind) {
            case 0:
                ((CheckedChangeCallback) this.mListener)._internalCallbackOnCheckedChanged(3, compoundButton, checked);
                return;
            default:
                ((app.listeners2.CheckedChangeCallback) this.mListener)._internalCallbackOnCheckedChanged1(1, compoundButton, checked);
                return;
        }
    }

    public CheckedChangeListener(app.listeners2.CheckedChangeCallback checkedLayoutBinding) {
        this.kind = 1;
        this.mListener = (ViewDataBinding) checkedLayoutBinding;
    }
}
