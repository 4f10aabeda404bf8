package app.oblato;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.alrenix.ui.widget.rotate.RotationSpeedSelect;
import com.alrenix.widgets.rendavio.common.view.EventDateSelect;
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
        // Kind 0 requires the layout to be an EventDateSelect. Any other kind requires a
        // RotationSpeedSelect, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                EventDateSelect.onRepeatChecked(((EventDateSelect) layout), checkedId);
                break;
            default:
                RotationSpeedSelect self = ((RotationSpeedSelect) layout);
                int speed = RotationSpeedSelect.DEFAULT_CHECKED;
                // Fast maps to 3, slow to 1, and any other checked id to 2.
                if(checkedId == R.id.rbSpeedFast) speed = 3;
                else if(checkedId == R.id.rbSpeedSlow) speed = 1;
                else speed = 2;
                // No listener set means the selection is ignored.
                if (self.onRotationSpeedChanged != null) {
                    self.onRotationSpeedChanged.onItemSelected(speed);
                }
                break;
        }
    }
}
