/*
 * Bridges several listener interfaces to callback objects that are also data-binding classes, and
 * forwards each event with a fixed source id. Each constructor picks the target callback type,
 * stores it as a ViewDataBinding and records a kind tag. The listener methods later cast the
 * stored binding back to the interface they need. Only onThemeColorSelected reads the tag, so each
 * other listener method expects the adapter to have been built from its matching callback type.
 */
package callbacks2;

import app.chip.ChipGroupListener;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding3.PhotoDataListener;
import app.ui.binding3.ThemeColorListener;

import app.ui.input.StringResultListener;

import widget6.WidgetThemeColor;

import app.listeners2.ChipGroupCheckedCallback;

import widget.callback.OnValueChangedCallback;

import colorchange.ColorChangedCallback;
import colorselect.ColorSelectedCallback;

public final class CallbackAdapter implements StringResultListener, ThemeColorListener, ChipGroupListener, PhotoDataListener {
    /**
     * Holds the callback object; every constructor casts its argument to ViewDataBinding, so a
     * callback that is not a binding fails at construction with ClassCastException.
     */
    public final ViewDataBinding binding;
    /**
     * Set by whichever constructor was used, 0 to 5 in constructor order; only
     * onThemeColorSelected reads it.
     */
    public final int kind;

    public CallbackAdapter(TextChangedCallback textChangedCallback) {
        this.kind = 0;
        this.binding = (ViewDataBinding) textChangedCallback;
    }

    public CallbackAdapter(ColorChangedCallback colorChangedCallback) {
        this.kind = 1;
        this.binding = (ViewDataBinding) colorChangedCallback;
    }

    public CallbackAdapter(ColorSelectedCallback colorSelectedCallback) {
        this.kind = 2;
        this.binding = (ViewDataBinding) colorSelectedCallback;
    }

    public CallbackAdapter(ChipGroupCheckedCallback chipGroupCheckedCallback) {
        this.kind = 3;
        this.binding = (ViewDataBinding) chipGroupCheckedCallback;
    }

    public CallbackAdapter(OnValueChangedCallback onValueChangedCallback) {
        this.kind = 4;
        this.binding = (ViewDataBinding) onValueChangedCallback;
    }

    public CallbackAdapter(app.callbacks4.PhotoDataListener photoDataChangedCallback) {
        this.kind = 5;
        this.binding = (ViewDataBinding) photoDataChangedCallback;
    }

    /**
     * Forwards the chip group and filtered list with source id 4, and needs an adapter built from
     * a ChipGroupCheckedCallback.
     */
    @Override
    public void onChipsFiltered(ChipGroup chipGroup, ArrayList arrayList) {
        ((ChipGroupCheckedCallback) this.binding)._internalCallbackOnCheckedChanged(4, chipGroup, arrayList);
    }

    /**
     * Forwards the list with source id 2, and needs an adapter built from the app.callbacks4
     * PhotoDataListener.
     */
    @Override
    public void onPhotoDataChanged(List list) {
        ((app.callbacks4.PhotoDataListener) this.binding)._internalCallbackOnPhotoDataChanged(2, list);
    }

    @Override
    public void onResult(String result) {
        ((TextChangedCallback) this.binding)._internalCallbackOnTextChanged(1, result);
    }

    @Override
    public void onThemeColorSelected(WidgetThemeColor widgetThemeColor) {
        // Example: an adapter built from a ColorSelectedCallback has kind 2 and forwards with
        // source id 2. Kinds other than 1 and 2 take the default branch, which casts to
        // OnValueChangedCallback as the kind 4 constructor supplies.
        switch (this.kind) {
            case 1:
                ((ColorChangedCallback) this.binding)._internalCallbackOnChanged(1, widgetThemeColor);
                return;
            case 2:
                ((ColorSelectedCallback) this.binding)._internalCallbackOnChanged(2, widgetThemeColor);
                return;
            default:
                ((OnValueChangedCallback) this.binding)._internalCallbackOnChanged(1, widgetThemeColor);
                return;
        }
    }
}
