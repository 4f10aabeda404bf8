package wheel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The random wheel widget's (2600) config screen, opened from the start, shows its preview and its pages. */
@RunWith(RobolectricTestRunner.class)
public class WheelConfigTest {
    @Test
    public void wheelWidget() throws Exception {
        clock.WidgetConfigRoute.openShowsPreview(2600, 3, ui.maze.WheelListFragment.class, ui.maze.WidgetPreviewFragment.class);
    }
}
