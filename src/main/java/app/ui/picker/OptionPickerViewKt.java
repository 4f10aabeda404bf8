package app.ui.picker;

import com.alrenix.ui.widget.option.OptionPickerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class OptionPickerViewKt {
    public static final void setListener(OptionPickerView optionPickerView, PickListener pickListener) {
        Intrinsics.checkNotNullParameter(optionPickerView, "view");
        // Only the view is null-checked. pickListener is passed on as given.
        optionPickerView.setOnOptionPickedListener(value -> {
            // A null listener drops the selection. The value is still cast first, so a non-Option
            // value throws even then.
            OptionItem option = (OptionItem) value;
            if (pickListener != null) {
                pickListener.onPicked(option.getValue());
            }
            return Unit.INSTANCE;
        });
    }

    public static final void setOptions(OptionPickerView optionPickerView, List<? extends OptionItem> oldOptions, List<? extends OptionItem> newOptions) {
        Intrinsics.checkNotNullParameter(optionPickerView, "view");
        Intrinsics.checkNotNullParameter(newOptions, "newOptions");
        // oldOptions may be null. Equal lists skip setOptions, so rebinding the same options
        // does not reset the picker.
        if (!Intrinsics.areEqual(oldOptions, newOptions)) {
            optionPickerView.setOptions(newOptions);
        }
    }

    public static final void setValue(OptionPickerView optionPickerView, Object newValue) {
        Intrinsics.checkNotNullParameter(optionPickerView, "view");
        // A null value throws before reaching the view.
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        optionPickerView.setValue(newValue);
    }
}
