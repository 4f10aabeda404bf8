/*
 * One callback class with two bodies chosen by variant. Variant 0 gives a WidgetActionFragment
 * page a variant 1 callback for the same config fragment, and variant 1 passes each received
 * Actions to that fragment's view model.
 */
package app.photowall.preview;

import app.widget.background.WidgetActionFragment;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.action.Actions;
import kotlin.Unit;

public final class FlipCallback implements Function1 {
    // Selects which of the two callback bodies this instance runs.
    public final int variant;
    public final PhotoWallConfFragment $this;

    public FlipCallback(PhotoWallConfFragment $this, int variant) {
        this.variant = variant;
        this.$this = $this;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any value other than 0 runs the action-dispatch body.
        switch (variant) {
            case 0:
                {
                    Fragment page = (Fragment) argument;
                    Intrinsics.checkNotNullParameter(page, "page");
                    ((WidgetActionFragment) page).viewScope = new FlipCallback($this, 1);
                    break;
                }
            default:
                {
                    Actions action = (Actions) argument;
                    Intrinsics.checkNotNullParameter(action, "it");
                    // Reads the view model at each call, so actions go to whatever getViewModel
                    // returns at that moment.
                    $this.getViewModel().dispatchActions(action);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
