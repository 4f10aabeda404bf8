/*
 * Forwards RadioGroup selection changes to one of two callback types, chosen by the constructor
 * used. Kind 0 calls RadioGroupCallback with 1 as its first argument. Kind 1 calls
 * CheckedChangedListener with 2.
 */
package ui.callback;

import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.callbacks4.CheckedChangedListener;

public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final ViewDataBinding target;

    public RadioGroupListener(RadioGroupCallback binding) {
        this.kind = 0;
        // The callback is cast to ViewDataBinding when the listener is built. A callback that is
        // not one throws ClassCastException here, while null passes the cast.
        this.target = (ViewDataBinding) binding;
    }

    public RadioGroupListener(CheckedChangedListener checkedChangedListener) {
        this.kind = 1;
        this.target = (ViewDataBinding) checkedChangedListener;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.kind) {
            // Kind 0 is set only by the RadioGroupCallback constructor, so this cast matches what
            // was stored.
            case 0:
                ((RadioGroupCallback) this.target)._internalCallbackOnCheckedChanged(1, radioGroup, checkedId);
                return;
            // Every kind other than 0 lands here.
            default:
                ((CheckedChangedListener) this.target)._internalCallbackOnCheckedChanged(2, radioGroup, checkedId);
                return;
        }
    }
}
