package app.coin;

import static org.junit.Assert.assertTrue;

import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coin toss widget (3200): config screen with preview (coin size slider within its range); save places it and it shows the coin. */
@RunWith(RobolectricTestRunner.class)
public class CoinConfigTest {
    @Test
    public void coinWidget() throws Exception {
        int id = clock.WidgetConfigRoute.openPlaceAndRender(3200, 3, app.screen.CoinConfigTabFragment.class, app.screen.CoinPreviewFragment.class);
        assertTrue(launcher.Launcher.await(() -> Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.coin_image) != null, 10));
    }
}
