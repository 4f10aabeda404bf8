/*
 * Supplies a chip's view outline from its drawable. When the chip has no drawable, the outline is
 * given alpha 0 instead.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        PlatformSlot platformSlot = this.chip.chipDrawable;
        if (platformSlot != null) {
            platformSlot.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
