/*
 * Turns a radio-button choice in a RotationSpeedSelect into a speed number and passes it to that
 * view's onRotationSpeedChanged callback. kind only feeds a switch whose sole branch is default,
 * so every kind takes the same path.
 */
package app.oblato;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.alrenix.ui.widget.rotate.RotationSpeedSelect;
import com.alrenix.xbjbox.R;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final LinearLayout layout;

    public CheckedChangeListener(LinearLayout rotationSpeedSelect, int kind) {
        this.kind = kind;
        layout = rotationSpeedSelect;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The layout must be a RotationSpeedSelect, or the cast throws ClassCastException.
        switch (kind) {
            default:
                RotationSpeedSelect self = ((RotationSpeedSelect) layout);
                int speed = RotationSpeedSelect.DEFAULT_CHECKED;
                // Fast maps to 3, slow to 1, and any other checked id maps to 2, including -1 when
                // the group is cleared.
                if(checkedId == R.id.rbSpeedFast) speed = 3;
                else if(checkedId == R.id.rbSpeedSlow) speed = 1;
                else speed = 2;
                // With no callback set, the change is dropped.
                if (self.onRotationSpeedChanged != null) {
                    self.onRotationSpeedChanged.onItemSelected(speed);
                }
                break;
        }
    }
}
