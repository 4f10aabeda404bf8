package app.player;

import static org.junit.Assert.assertNotNull;

import clock.WidgetConfigRoute;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Music player widgets 3700 (2x2), 3701 (2x1), 3710 (4x2) from the start: config screen, preview, save, placed widget. */
@RunWith(RobolectricTestRunner.class)
public class PlayerWidgetsTest {
    @Test
    public void default22() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(3700, 3, app.player.ui.WidgetConfFragment.class, app.player.ui.PlayerWidgetPreviewFragment.class);
        assertNotNull(Widgets.render(id));
    }

    @Test
    public void default21() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(3701, 2, app.settings.ConfWidgetFragment.class, app.settings.WidgetPreviewFragment.class);
        assertNotNull(Widgets.render(id));
    }

    @Test
    public void default42() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(3710, 4, app.settings3.WidgetConfigFragment.class, app.settings3.PlayerWidgetPreviewFragment.class);
        assertNotNull(Widgets.render(id));
    }
}
