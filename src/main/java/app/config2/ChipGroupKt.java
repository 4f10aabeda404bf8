/*
 * Checks the chipRect chip in the ChipGroup when style is 1, and the chipCircle chip for any other
 * value, including 0 and negatives.
 */
package app.config2;

import com.alrenix.xbjbox.R;
import com.google.android.material.chip.ChipGroup;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChipGroupKt {
    public static final void setSeparatorStyle(ChipGroup chipGroup, int style) {
        Intrinsics.checkNotNullParameter(chipGroup, "view");
        if (style == 1) {
            chipGroup.check(R.id.chipRect);
        } else {
            chipGroup.check(R.id.chipCircle);
        }
    }
}
