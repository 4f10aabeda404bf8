/*
 * Forwards Material Slider value changes to one of two binding classes, chosen by kind, each with
 * a fixed source id.
 */
package app.widget.listeners;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider.OnChangeListener;

import com.google.android.material.slider.Slider;
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfPhoto42BindingImpl;
import com.alrenix.widgets.coin.databinding.FragmentCoinConfCoinDefault22BindingImpl;

public final class SliderListenerAdapter implements OnChangeListener {
    public final int kind;
    public final ViewDataBinding binding;

    public SliderListenerAdapter(ViewDataBinding viewDataBinding, int kind) {
        this.kind = kind;
        this.binding = viewDataBinding;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // Kind 0 casts the binding to the calendar photo binding and reports id 2. Any other kind
        // casts it to the coin binding with id 3. The binding passed in must match the kind, or
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((FragmentCalendarConfPhoto42BindingImpl) this.binding)._internalCallbackOnValueChange(2, slider, value, fromUser);
                break;
            default:
                ((FragmentCoinConfCoinDefault22BindingImpl) this.binding)._internalCallbackOnValueChange(3, slider, value, fromUser);
                break;
        }
    }
}
