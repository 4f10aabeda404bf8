package fan;

import static org.junit.Assert.assertNotNull;

import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fan widget (3000): config screen with preview; save places it and it shows the fan blades. */
@RunWith(RobolectricTestRunner.class)
public class FanConfigTest {
    @Test
    public void fanWidget() throws Exception {
        int id = clock.WidgetConfigRoute.openPlaceAndRender(3000, 3, tabs.FanWidgetConfigFragment.class, tabs.FanWidgetPreviewFragment.class);
        assertNotNull(Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.widgetFanDefault22Image1));
    }
}
