package clock;

import app.battery.BatteryWidgetsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The clock widgets' config screens, opened from the start; 1000, 1010, 1020 and 2801 are saved, placed and rendered.
 * (The code registers no renderer for 1030, so it is not placed.)
 */
@RunWith(RobolectricTestRunner.class)
public class ClockConfigTest {

    @Test
    public void threeTimeZonesClock() throws Exception {
        WidgetConfigRoute.openPlaceAndRender(1020, 3, app.settings2.WidgetConfigFragment.class, app.settings2.TimezonePreviewFragment.class);
    }

    @Test
    public void calendarAnalogClock() throws Exception {
        WidgetConfigRoute.openShowsPreview(1030, 3, app.fragment.base.WidgetConfigFragment.class, app.fragment.base.AnalogPreviewCalendarFragment.class);
    }

    @Test
    public void classicAnalog22() throws Exception {
        BatteryWidgetsTest.configureAndPlace(1000, 3, null);
    }

    @Test
    public void simpleAnalog22() throws Exception {
        BatteryWidgetsTest.configureAndPlace(1010, 3, null);
    }

    @Test
    public void digitalClock21() throws Exception {
        BatteryWidgetsTest.configureAndPlace(2801, 2, null);
    }
}
