package app.coin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coin toss widget's (3200) config screen, opened from the start, shows its preview and its pages (the coin size slider within its range). */
@RunWith(RobolectricTestRunner.class)
public class CoinConfigTest {
    @Test
    public void coinWidget() throws Exception {
        clock.WidgetConfigRoute.openShowsPreview(3200, 3, app.screen.CoinConfigTabFragment.class, app.screen.CoinPreviewFragment.class);
    }
}
