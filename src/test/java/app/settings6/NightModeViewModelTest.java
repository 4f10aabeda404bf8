/*
 * Checks the night-mode setting round trip: a view model over empty preferences shows -1, setting
 * 2 changes both its shown value and the stored pref_app_night_mode int, and a new view model on
 * the same preferences starts at 2.
 */
package app.settings6;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.auth.CustomColorStore;
import app.prefs.PreferencesHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NightModeViewModelTest {
    @Test
    public void chosenNightModeIsShownStoredAndReadBack() {
        PreferencesHolder prefs = new PreferencesHolder(RuntimeEnvironment.getApplication());
        NightModeViewModel vm = new NightModeViewModel(new CustomColorStore(prefs));
        // -1 is what shows while no mode has been stored.
        assertEquals(-1, vm.getNightMode().get());

        vm.setNightMode(2);

        assertEquals(2, vm.getNightMode().get());
        assertEquals(2, prefs.getPreferences().getInt("pref_app_night_mode", -1));
        assertEquals(2, new NightModeViewModel(new CustomColorStore(prefs)).getNightMode().get());
    }
}
