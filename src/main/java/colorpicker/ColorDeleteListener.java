package colorpicker;

import app.listeners3.ColorDeleteCallback;

import com.alrenix.ui.widget.color.ColorRecentlyListView;

/**
 * Data-binding callback for a recent colour's delete gesture: forwards the view and colour to the
 * binding with this listener's source id (written from DialogUiColorPickerBindingImpl, its caller).
 */
public final class ColorDeleteListener {
    public final ColorDeleteCallback mListener;
    public final int mSourceId;

    public ColorDeleteListener(ColorDeleteCallback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onColorDelete(ColorRecentlyListView view, int color) {
        mListener._internalCallbackOnColorDelete(mSourceId, view, color);
    }
}
