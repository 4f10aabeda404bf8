// Replacement for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker; served only by JitPack, not by
// this build's registry), written from the app's calls. One wheel of options: each item shows its TextProvider text
// (or its toString()), and the listener is told the position and item each time the selection changes.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class OptionWheelLayout extends BaseWheelLayout {

    private final NumberPicker wheel;

    private final List<Object> data = new ArrayList<>();

    private OnOptionSelectedListener onOptionSelectedListener;

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = addWheel();
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (onOptionSelectedListener != null && newValue < data.size()) {
                onOptionSelectedListener.onOptionSelected(newValue, data.get(newValue));
            }
        });
        setData(new ArrayList<>());
    }

    public void setData(List<?> data) {
        this.data.clear();
        this.data.addAll(data);
        String[] texts = new String[Math.max(1, this.data.size())];
        texts[0] = "";
        for (int i = 0; i < this.data.size(); i++) {
            texts[i] = textOf(this.data.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
    }

    /** Selects the item equal to value, or else the first item showing the same text; no match leaves the selection. */
    public void setDefaultValue(Object value) {
        int position = data.indexOf(value);
        if (position < 0 && value != null) {
            String text = textOf(value);
            for (int i = 0; i < data.size() && position < 0; i++) {
                if (textOf(data.get(i)).equals(text)) {
                    position = i;
                }
            }
        }
        if (position >= 0) {
            wheel.setValue(position);
        }
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener onOptionSelectedListener) {
        this.onOptionSelectedListener = onOptionSelectedListener;
    }

    private static String textOf(Object item) {
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return String.valueOf(item);
    }
}
