/*
 * Forwards a picked WidgetThemeColor to a data binding that implements one of five callback
 * interfaces. Each constructor stores its argument as a ViewDataBinding together with a kind tag.
 * onColorPicked casts the binding back to the interface that kind stands for. An argument that is
 * not also a ViewDataBinding fails at construction, before any color is picked.
 */
package app.callback;

import androidx.databinding.ViewDataBinding;
import app.ui.binding2.OnChangedCallback;
import app.ui.binding3.ThemeColorListener;
import app.ui.colorbinding.ColorChangedCallback;
import app.ui.listeners.ChangedListener;
import app.ui.themebinding.ThemeChangedCallback;
import app.ui.themecolor.ThemeColorCallback;
import widget6.WidgetThemeColor;

public final class CallbackForwarder implements ThemeColorListener, ChangedListener {
   /**
    * The constructor used fixes this value: 0 ChangeListener, 1 OnChangedCallback, 2
    * ColorChangedCallback, 3 ThemeChangedCallback, 4 ThemeColorCallback.
    */
   public final int kind;
   public final ViewDataBinding binding;

   public CallbackForwarder(ChangeListener listener) {
      this.kind = 0;
      this.binding = (ViewDataBinding) listener;
   }

   @Override
   public void onColorPicked(WidgetThemeColor color) {
      // Kinds 0 to 2 and 4 report sourceId 1, while the default branch (kind 3) reports sourceId 2.
      switch (this.kind) {
         case 0:
            ((ChangeListener) this.binding)._internalCallbackOnChanged(1, color);
            return;
         case 1:
            ((OnChangedCallback) this.binding)._internalCallbackOnChanged(1, color);
            return;
         case 2:
            ((ColorChangedCallback) this.binding)._internalCallbackOnChanged(1, color);
            return;
         case 4:
            ((ThemeColorCallback) this.binding)._internalCallbackOnChanged(1, color);
            return;
         default:
            ((ThemeChangedCallback) this.binding)._internalCallbackOnChanged(2, color);
            return;
      }
   }

   public CallbackForwarder(OnChangedCallback callback) {
      this.kind = 1;
      this.binding = (ViewDataBinding) callback;
   }

   public CallbackForwarder(ColorChangedCallback callback) {
      this.kind = 2;
      this.binding = (ViewDataBinding) callback;
   }

   public CallbackForwarder(ThemeChangedCallback callback) {
      this.kind = 3;
      this.binding = (ViewDataBinding) callback;
   }

   public CallbackForwarder(ThemeColorCallback callback) {
      this.kind = 4;
      this.binding = (ViewDataBinding) callback;
   }
}
