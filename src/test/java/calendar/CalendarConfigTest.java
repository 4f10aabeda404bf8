package calendar;

import clock.WidgetConfigRoute;

import app.battery.BatteryWidgetsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The calendar widgets' config screens, opened from the start through the calendar module's bindings; each is saved,
 * placed and rendered.
 * (430 and 450 open and save, but their renderer loads a component file whose name the code hides; 400, 410 and
 * 420 stop at their almanac defaults, whose colours the code hides.)
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarConfigTest {
    @Test
    public void movieCalendar22() throws Exception {
        WidgetConfigRoute.openPlaceAndRender(440, 3, tabs2.WidgetConfigFragment.class, tabs2.CalendarPreviewFragment.class);
    }

    @Test
    public void monthCalendar22() throws Exception {
        WidgetConfigRoute.openPlaceAndRender(460, 3, app.ui6.WidgetConfigFragment.class, app.ui6.CalendarPreviewFragment.class);
    }

    @Test
    public void movieCalendar42() throws Exception {
        BatteryWidgetsTest.configureAndPlace(441, 4, null);
    }

    @Test
    public void movieCalendar42KeepsAnEditedBackgroundColour() throws Exception {
        BatteryWidgetsTest.backgroundColourIsKept(441, 4);
    }
}
