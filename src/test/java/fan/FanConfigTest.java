package fan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fan widget's (3000) config screen, opened from the start, shows its preview and its pages. */
@RunWith(RobolectricTestRunner.class)
public class FanConfigTest {
    @Test
    public void fanWidget() throws Exception {
        clock.WidgetConfigRoute.openShowsPreview(3000, 3, tabs.FanWidgetConfigFragment.class, tabs.FanWidgetPreviewFragment.class);
    }
}
