package app.coin;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;

import app.coin.config.TossCoinConfig;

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
        assertTrue(launcher.Launcher.await(() -> coin(id) != null, 10));
        // The coin first shows its face at the configured size; once both faces have loaded the toss is set up and its
        // first frame (the coin on a padded canvas, so wider than the face) shows.
        assertTrue(launcher.Launcher.await(() -> game.PlacedWidget.config(id) instanceof TossCoinConfig, 10));
        int face = (int) TypedValue.applyDimension(1, ((TossCoinConfig) game.PlacedWidget.config(id)).coinSize,
                Resources.getSystem().getDisplayMetrics());
        assertTrue(launcher.Launcher.await(() -> coin(id).getIntrinsicWidth() > face, 15));
        // A tap tosses the coin: it is redrawn frame by frame, each frame pushed to the placed widget.
        Drawable shown = coin(id);
        game.PlacedWidget.click(id, com.alrenix.xbjbox.R.id.coin_image);
        assertTrue(launcher.Launcher.await(() -> coin(id) != shown && coin(id).getIntrinsicWidth() > face, 10));
    }

    private static Drawable coin(int id) {
        ImageView view = Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.coin_image);
        return view == null ? null : view.getDrawable();
    }
}
