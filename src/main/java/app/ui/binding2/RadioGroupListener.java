/*
 * Forwards a RadioGroup checked-change event to one of three binding classes. The constructor
 * overload fixes the variant. onCheckedChanged then casts the stored binding back to that class
 * and calls its _internalCallbackOnCheckedChanged with the stored id.
 */
package app.ui.binding2;

import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import callbacks.RadioGroupCheckListener;

import com.alrenix.ui.databinding.DialogUiGradientCustomBindingImpl;

public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    // Selects which binding type the listener forwards to.
    public final int variant;
    /**
     * Sent back unchanged with every event from this listener.
     */
    public final int callbackId;
    public final ViewDataBinding listener;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // A binding that does not match the variant set by its constructor would fail here with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                ((RadioGroupBinding) this.listener)._internalCallbackOnCheckedChanged(this.callbackId, radioGroup, checkedId);
                return;
            case 1:
                ((RadioGroupCheckListener) this.listener)._internalCallbackOnCheckedChanged(this.callbackId, radioGroup, checkedId);
                return;
            default:
                ((DialogUiGradientCustomBindingImpl) this.listener)._internalCallbackOnCheckedChanged(this.callbackId, radioGroup, checkedId);
                return;
        }
    }

    /**
     * Variant 1; the RadioGroupBinding overload gives 0 and the remaining overload gives 2.
     */
    public RadioGroupListener(RadioGroupCheckListener radioGroupCheckListener, int callbackId) {
        this.variant = 1;
        this.listener = (ViewDataBinding) radioGroupCheckListener;
        this.callbackId = callbackId;
    }

    public RadioGroupListener(DialogUiGradientCustomBindingImpl dialogUiGradientCustomBindingImpl, int callbackId) {
        this.variant = 2;
        this.listener = dialogUiGradientCustomBindingImpl;
        this.callbackId = callbackId;
    }

    public RadioGroupListener(RadioGroupBinding radioGroupBinding, int callbackId) {
        this.variant = 0;
        this.listener = (ViewDataBinding) radioGroupBinding;
        this.callbackId = callbackId;
    }
}
