package app.alvivex;

import static org.junit.Assert.assertNotNull;

import clock.WidgetConfigRoute;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** System panel widgets 3400 (info 2x2) and 3401 (switches 2x2) from the start: config screen, preview, save, placed widget. */
@RunWith(RobolectricTestRunner.class)
public class SysPanelWidgetsTest {
    @Test
    public void default22() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(3400, 3, ConfWidgetFragment.class, ConfPreviewFragment.class);
        assertNotNull(Widgets.render(id));
    }

    @Test
    public void switch22() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(3401, 3, app.quicksettings.AlviVexConfFragment.class, app.quicksettings.AlviVexPreviewFragment.class);
        assertNotNull(Widgets.render(id));
    }
}
