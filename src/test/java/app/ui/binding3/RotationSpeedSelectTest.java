package app.ui.binding3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alrenix.ui.widget.rotate.RotationSpeedSelect;

import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vinyl photo wall's (1302) rotation speed: the config's stored speed shows as a checked button. */
@RunWith(RobolectricTestRunner.class)
public class RotationSpeedSelectTest {
    @Test
    public void theStoredSpeedShowsChecked() {
        Activity a = Widgets.open(1302, 3);
        RotationSpeedSelect speed = find(a.getWindow().getDecorView(), RotationSpeedSelect.class);
        assertEquals(com.alrenix.ui.R.id.radio_three, speed.getCheckedRadioButtonId());
    }

    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
