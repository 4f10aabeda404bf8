package app.ui.binding3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alrenix.ui.widget.rotate.RotationSpeedSelect;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The vinyl photo wall's (1302) rotation speed: the config's stored speed (2, regular) shows as the checked button; a tap
 * on 快 stores speed 3 and stays checked (setter and listener agree, no rebind loop).
 */
@RunWith(RobolectricTestRunner.class)
public class RotationSpeedSelectTest {
    @Test
    public void theStoredSpeedIsCheckedAndATapStoresItsOwn() {
        Activity a = Widgets.open(1302, 3);
        RotationSpeedSelect speed = Launcher.find(a.getWindow().getDecorView(), RotationSpeedSelect.class);
        assertEquals(com.alrenix.ui.R.id.radio_three, speed.getCheckedRadioButtonId());
        Launcher.click(speed, "快");
        Launcher.await(() -> false, 1);
        assertEquals(com.alrenix.ui.R.id.radio_six, speed.getCheckedRadioButtonId());
        app.widget.background.BackgroundRenderer vm = ((app.solbera.PhotoWallConfigFragment) clock.WidgetConfigRoute.screen(a)).getViewModel();
        assertEquals(3, ((photowall.PhotoWallConfig) vm.getStateCfg().getValue()).rotationSpeed);
    }
}
