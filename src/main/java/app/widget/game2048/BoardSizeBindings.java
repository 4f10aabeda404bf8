/*
 * A binding adapter that selects the radio button of a RadioGroup matching a BoardSize, chosen by
 * the enum's ordinal.
 */
package app.widget.game2048;

import android.widget.RadioGroup;

import app.factory.BoardSize;

import com.alrenix.xbjbox.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class BoardSizeBindings {

    /**
     * Both arguments must be non-null, or checkNotNullParameter throws before any button is
     * chosen.
     */
    public static final void setBoardSize(RadioGroup view, BoardSize boardSize) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(boardSize, "boardSize");
        // Ordinals 0, 1 and 2 map to small, normal and large. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = boardSize.ordinal();
        int resId;
        if (ordinal == 0) {
            resId = R.id.rbSize4;
        } else if (ordinal == 1) {
            resId = R.id.rbSize5;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            resId = R.id.rbSize6;
        }
        // check() is only called when the mapped button is not already selected. For example,
        // ordinal 1 with rbSize5 already checked leaves the group untouched.
        if (view.getCheckedRadioButtonId() != resId) {
            view.check(resId);
        }
    }
}
