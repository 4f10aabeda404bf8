/*
 * Click handler that opens the gallery selector for the GIF picker when kind is 0; any other kind
 * ignores the click.
 */
package app.widget.backgrounds;

import android.view.View;


import com.alrenix.ui.widget.background.BackgroundGifSelect;

public final class GifSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final BackgroundGifSelect owner;

    public GifSelectClickListener(BackgroundGifSelect backgroundGifSelect, int index) {
        this.kind = index;
        this.owner = backgroundGifSelect;
    }

    @Override
    public final void onClick(View it) {
        int i = this.kind;
        BackgroundGifSelect backgroundGifSelect = this.owner;
        switch (i) {
            case 0:
                // The kind 1 callback configures the selector, which in turn reports its results
                // to a kind 2 callback.
                GallerySelector.open(backgroundGifSelect.getActivityContext(), new GifSelectCallback(backgroundGifSelect, 1));
                break;
            default:
                break;
        }
    }
}
