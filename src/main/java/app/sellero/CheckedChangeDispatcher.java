/*
 * Forwards a compound button's checked change either to a chip's selection group or to a refresh
 * of the membership screen, picked by the mode given at construction.
 */
package app.sellero;

import android.widget.CompoundButton;

import app.bridge.PhotoChangeCallback;
import app.membership.MembershipCenterUiState2;
import app.membership.MembershipPaymentFragment;
import com.google.android.material.chip.Chip;
import kotlinx.coroutines.flow.MutableStateFlow;
import selection.ChipSelectionGroup;

/**
 * Dispatches checked-state changes for chips and the membership screen.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener
{
    public final int mode;

    public final Object target;

    public CheckedChangeDispatcher(int mode, Object target)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // mode 1 routes a chip to its selection group, any other value re-renders the membership
        // screen (mode 0, the editor's state flag, stands at its call in the editor binding).
        switch (mode)
        {
            case 1:
                Chip chip = (Chip) target;
                // The chip's internal callback carries the selection group as its target; with no
                // callback the group step is skipped.
                var delegate = (PhotoChangeCallback) chip.onCheckedChangeListenerInternal;
                if (delegate != null)
                {
                    var group = (ChipSelectionGroup) delegate.target;
                    // Checking and unchecking both report whether the group's state changed, and
                    // only a change triggers notification; unchecking passes the group's
                    // selectionRequired setting.
                    boolean changed = isChecked ? group.check(chip) : group.uncheck(chip, group.selectionRequired);
                    if (changed)
                    {
                        group.notifyCheckedStateChanged();
                    }
                }
                // The chip's own listener still runs after the group update, whether or not a
                // group was found.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListener;
                if (onCheckedChangeListener != null)
                {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                }
                return;
            default:
                MembershipPaymentFragment fragment2 = (MembershipPaymentFragment) target;
                // isChecked is not used here: the screen is redrawn from the current value of the
                // view model's state flow.
                MembershipCenterUiState2 state2 = (MembershipCenterUiState2) ((MutableStateFlow) fragment2.getViewModel().uiStateFlow.delegate).getValue();
                fragment2.renderState(state2);
        }

    }
}
