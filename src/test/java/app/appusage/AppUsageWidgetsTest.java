package app.appusage;

import static org.junit.Assert.assertNotNull;

import clock.WidgetConfigRoute;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** App usage widgets 100 (2x2) and 110 (4x2) from the start: config screen, preview, save, placed widget. */
@RunWith(RobolectricTestRunner.class)
public class AppUsageWidgetsTest {
    @Test
    public void default22() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(100, 3, app.usage3.WidgetConfFragment.class, app.usage3.AppUsagePreviewFragment.class);
        assertNotNull(Widgets.render(id));
    }

    @Test
    public void default42() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(110, 4, app.usage.preview.ConfWidgetFragment.class, app.usage.preview.AppUsagePreviewFragment.class);
        assertNotNull(Widgets.render(id));
    }
}
