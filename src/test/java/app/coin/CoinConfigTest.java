package app.coin;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coin toss widget (3200): config screen with preview (coin size slider within its range); save places it, it shows the coin and a tap tosses it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = launcher.HomeScreenWidgets.class)
public class CoinConfigTest {
    @Test
    public void coinWidget() throws Exception {
        int id = clock.WidgetConfigRoute.openPlaceAndRender(3200, 3, app.screen.CoinConfigTabFragment.class, app.screen.CoinPreviewFragment.class);
        assertTrue(launcher.Launcher.await(() -> Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.coin_image) != null, 10));
        // A tap tosses the coin: it is redrawn frame by frame, each frame the coin turned on a padded canvas. (The toss is
        // set up once both faces have loaded; a tap before that does nothing, so the tap is repeated.)
        int face = ((ImageView) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.coin_image)).getDrawable().getIntrinsicWidth();
        assertTrue(launcher.Launcher.await(() -> {
            game.PlacedWidget.click(id, com.alrenix.xbjbox.R.id.coin_image);
            return ((ImageView) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.coin_image)).getDrawable().getIntrinsicWidth() > face;
        }, 15));
    }
}
