/*
 * Opens the fan widget's (3000) config screen, places the widget and checks the blade image it
 * renders. The blades are first stopped, and they run after a click on the switch view. The helper
 * reads which drawable resource the image was loaded from through its Robolectric shadow.
 */
package fan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.alrenix.xbjbox.R;

import game.PlacedWidget;
import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The fan widget (3000): config screen with preview; save places it and it shows the fan blades, stopped; its switch starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = launcher.HomeScreenWidgets.class)
public class FanConfigTest {
    @Test
    public void fanWidget() throws Exception {
        // Returns the placed widget's app widget id, which the render and click calls below use.
        int id = clock.WidgetConfigRoute.openPlaceAndRender(3000, 3, tabs.FanWidgetConfigFragment.class, tabs.FanWidgetPreviewFragment.class);
        assertNotNull(Widgets.render(id).findViewById(R.id.widgetFanDefault22Image1));
        assertEquals(R.drawable.fan_blades_stop, blades(id));
        PlacedWidget.click(id, R.id.widgetFanDefault22Image3);
        // The click's effect lands asynchronously, so this polls for up to 10 s instead of
        // asserting once.
        assertTrue(Launcher.await(() -> blades(id) == R.drawable.fan_blades_run, 10));
    }

    private static int blades(int id) {
        ImageView blades = Widgets.render(id).findViewById(R.id.widgetFanDefault22Image1);
        // Returns 0 when the image view is absent, which matches neither drawable id, so the await
        // above keeps polling.
        return blades == null ? 0 : shadowOf(blades.getDrawable()).getCreatedFromResId();
    }
}
