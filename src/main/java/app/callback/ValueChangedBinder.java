/*
 * Holds a data binding and hands a picked value to its _internalCallbackOnValueChanged, with 2 as
 * the first argument.
 */
package app.callback;

import androidx.databinding.ViewDataBinding;
import app.battery.BatteryDataHost;
import app.callbacks3.ValueChangeCallback;
import app.ui.picker.PickListener;

public final class ValueChangedBinder implements BatteryDataHost, PickListener {
   public final ViewDataBinding binding;

   public ValueChangedBinder(BatteryDataItemsListener listener) {
      this.binding = (ViewDataBinding) listener;
   }

   /**
    * The binding is cast to ValueChangeCallback here, so a binding built from a
    * BatteryDataItemsListener must implement that interface as well.
    */
   @Override
   public void onPicked(Object value) {
      ((ValueChangeCallback) this.binding)._internalCallbackOnValueChanged(2, value);
   }

   public ValueChangedBinder(ValueChangeCallback callback) {
      this.binding = (ViewDataBinding) callback;
   }
}
