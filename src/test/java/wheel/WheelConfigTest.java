package wheel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The random wheel widget (2600): config screen with preview; save places it and it shows its content. */
@RunWith(RobolectricTestRunner.class)
public class WheelConfigTest {
    @Test
    public void wheelWidget() throws Exception {
        int id = clock.WidgetConfigRoute.openPlaceAndRender(2600, 3, ui.maze.WheelListFragment.class, ui.maze.WidgetPreviewFragment.class);
        assertNotNull(Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.super_widget_content));
    }

    /** Its config list shows the wheel's items; the placed wheel shows its picture and a tap spins it. */
    @Test
    @Config(shadows = launcher.HomeScreenWidgets.class)
    public void wheelListsItsItemsAndATapSpinsIt() throws Exception {
        Activity activity = Widgets.open(2600, 3);
        assertTrue(Launcher.texts(activity.getWindow().getDecorView()).contains((String) wheel.model.WheelDefaults.defaultItems.get(0)));
        int id = Widgets.saveAndPlace(activity);
        assertNotNull(((ImageView) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.wheel_view)).getDrawable());
        game.PlacedWidget.click(id, com.alrenix.xbjbox.R.id.wheel_view);
        assertTrue(Launcher.await(() -> Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.wheel_view).getRotation() != 0, 10));
    }
}
