/*
 * Font-loading callback serving two kinds chosen at construction: kind 0 targets a Chip, any other
 * kind a TextWidthHelper. For a chip, a retrieved font re-sets its text, either the drawable's
 * text when shouldDrawText is set or the chip's current text, then requests layout and a redraw; a
 * failure does nothing. For the width helper, a failure or a retrieval with z false marks the
 * cached width dirty and notifies the listener from delegate, if get() returns one.
 */
package app.chip;

import android.graphics.Typeface;

import app.data.FontCallback;

import com.google.android.material.chip.Chip;

import uikit.TextSizeListener;
import uikit.TextWidthHelper;

public final class ChipCallbackAdapter extends FontCallback {
    /**
     * kind picks the branch and target must match it; a mismatched target fails with
     * ClassCastException on the first callback.
     */
    public final int kind;
    public final Object target;

    public ChipCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void noOp(int i) {}

    @Override // app.data.FontCallback
    public final void onFontRetrievalFailed(int i) {
        switch (this.kind) {
            case 0:
                break;
            default:
                TextWidthHelper textWidthHelper = (TextWidthHelper) this.target;
                textWidthHelper.textWidthDirty = true;
                TextSizeListener textSizeListener = (TextSizeListener) textWidthHelper.delegate.get();
                if (textSizeListener != null) {
                    textSizeListener.onTextSizeChange();
                    break;
                }
                break;
        }
    }

    @Override // app.data.FontCallback
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                PlatformSlot platformSlot = chip.chipDrawable;
                chip.setText(platformSlot.shouldDrawText ? platformSlot.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // When z is true, the width-helper kind does nothing, so its cached width stays as
                // it was.
                if (!z) {
                    TextWidthHelper textWidthHelper = (TextWidthHelper) this.target;
                    textWidthHelper.textWidthDirty = true;
                    TextSizeListener textSizeListener = (TextSizeListener) textWidthHelper.delegate.get();
                    if (textSizeListener != null) {
                        textSizeListener.onTextSizeChange();
                    }
                }
                break;
        }
    }
}
