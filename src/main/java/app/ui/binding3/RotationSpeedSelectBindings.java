/*
 * Binding adapter that turns a numeric speed into the matching checked radio button of a rotation
 * speed selector.
 */
package app.ui.binding3;

import com.alrenix.ui.widget.rotate.RotationSpeedSelect;
import com.alrenix.xbjbox.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class RotationSpeedSelectBindings {
    /**
     * Speed 1 checks radio_one and 3 checks radio_six; every other value, including 0 or
     * negatives, checks radio_three.
     */
    public static final void setRotationSpeed(RotationSpeedSelect rotationSpeedSelect, int speed) {
        Intrinsics.checkNotNullParameter(rotationSpeedSelect, "view");
        if (speed == 1) {
            rotationSpeedSelect.check(R.id.radio_one);
            return;
        }
        if (speed != 3) {
            rotationSpeedSelect.check(R.id.radio_three);
        } else {
            rotationSpeedSelect.check(R.id.radio_six);
        }
    }
}
