package app.roadsign;

import app.battery.BatteryWidgetsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Road sign widgets 1800 (2x1) and 1801 (4x2) from the start: config screen with its preview, save places the widget, its provider renders it. */
@RunWith(RobolectricTestRunner.class)
public class RoadSignConfigTest {
    @Test
    public void default21() throws Exception {
        BatteryWidgetsTest.configureAndPlace(1800, 2, null);
    }

    @Test
    public void default42() throws Exception {
        BatteryWidgetsTest.configureAndPlace(1801, 4, null);
    }
}
