package app.traffic;

import app.battery.BatteryWidgetsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mobile-traffic widgets 2000 (2x1), 2001 (2x2), 2002 (4x4), from the start: config screen with its preview, save, place, render. */
@RunWith(RobolectricTestRunner.class)
public class TrafficWidgetsTest {

    @Test
    public void default21() throws Exception {
        BatteryWidgetsTest.configureAndPlace(2000, 2, null);
    }

    @Test
    public void default22() throws Exception {
        BatteryWidgetsTest.configureAndPlace(2001, 3, null);
    }

    @Test
    public void default52() throws Exception {
        BatteryWidgetsTest.configureAndPlace(2002, 5, null);
    }
}
