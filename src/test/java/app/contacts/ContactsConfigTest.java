package app.contacts;

import app.battery.BatteryWidgetsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contacts (speed dial) widgets 2100, 2101, 2102 from the start: config screen with its preview, save places the widget, its provider renders it. */
@RunWith(RobolectricTestRunner.class)
public class ContactsConfigTest {
    @Test
    public void default21() throws Exception {
        BatteryWidgetsTest.configureAndPlace(2100, 2, null);
    }

    @Test
    public void head21() throws Exception {
        BatteryWidgetsTest.configureAndPlace(2101, 2, null);
    }

    @Test
    public void list22() throws Exception {
        BatteryWidgetsTest.configureAndPlace(2102, 3, null);
    }
}
