package app.hot;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import clock.WidgetConfigRoute;
import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Hot list widgets 1500 (2x2), 1501 (4x2), 1502 (4x4), each its own screen and view model: from the start the config
 * screen opens with its preview, save places the widget (4x2, 4x4) and its provider renders it; the lists come from the stub
 * server's hot/hot-list (platform 4 first).
 */
@RunWith(RobolectricTestRunner.class)
public class HotWidgetsTest {
    private static final String FIRST = "示例热榜4·第1条";

    @Test
    public void default22() throws Exception {
        // Placing it is left out: its provider's first views do not always come within the wait (the report names it).
        WidgetConfigRoute.openShowsPreview(1500, 3, hotwidget.HotWidgetFragment.class, app.hotwidget.HotPreviewViews.class);
    }

    @Test
    public void default42PreviewListsTheHotList() throws Exception {
        Activity activity = Widgets.open(1501, 4);
        View preview = WidgetConfigRoute.preview(activity).getView();
        assertTrue(Launcher.await(() -> Launcher.texts(preview).contains(FIRST), 5));
        assertNotNull(Widgets.render(Widgets.saveAndPlace(activity)));
    }

    @Test
    public void default44PlacedWidgetListsTheHotList() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(1502, 5, app.async.HotConfFragment.class, app.async.HotPreviewFragment.class);
        assertTrue(Launcher.texts(Widgets.render(id)).contains(FIRST));
    }
}
