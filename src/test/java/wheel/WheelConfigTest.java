package wheel;

import static org.junit.Assert.assertNotNull;

import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The random wheel widget (2600): config screen with preview; save places it and it shows its content. */
@RunWith(RobolectricTestRunner.class)
public class WheelConfigTest {
    @Test
    public void wheelWidget() throws Exception {
        int id = clock.WidgetConfigRoute.openPlaceAndRender(2600, 3, ui.maze.WheelListFragment.class, ui.maze.WidgetPreviewFragment.class);
        assertNotNull(Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.super_widget_content));
    }
}
