package colorpicker;

import app.listeners3.ColorSelectedCallback;

import com.alrenix.ui.widget.color.ColorRecentlyListView;

/**
 * Data-binding callback for picking a recent colour: forwards the view and colour to the binding with
 * this listener's source id (written from DialogUiColorPickerBindingImpl, its caller).
 */
public final class ColorSelectListener {
    public final ColorSelectedCallback mListener;
    public final int mSourceId;

    public ColorSelectListener(ColorSelectedCallback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onColorSelected(ColorRecentlyListView view, int color) {
        mListener._internalCallbackOnColorSelected(mSourceId, view, color);
    }
}
