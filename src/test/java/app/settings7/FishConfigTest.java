package app.settings7;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fish widget's (3500) config screen, opened from the start, shows its preview and its pages. */
@RunWith(RobolectricTestRunner.class)
public class FishConfigTest {
    @Test
    public void fishWidget() throws Exception {
        clock.WidgetConfigRoute.openShowsPreview(3500, 3, app.settings7.FishConfigFragment.class, app.settings7.FishPreviewFragment.class);
    }
}
