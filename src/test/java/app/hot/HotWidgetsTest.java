package app.hot;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import clock.WidgetConfigRoute;
import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Hot list widgets 1500 (2x2), 1501 (4x2), 1502 (4x4), each its own screen and view model: from the start the config
 * screen opens with its preview, save places the widget (4x2, 4x4) and its provider renders it; the lists come from the stub
 * server's hot/hot-list (platform 4 first). 1500's and 1501's lists come to the placed widget as a partial update
 * after the full one, which the home screen stand-in applies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = launcher.HomeScreenWidgets.class)
public class HotWidgetsTest {
    private static final String FIRST = "示例热榜4·第1条";

    @Test
    public void default22PlacedWidgetListsTheHotList() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(1500, 3, hotwidget.HotWidgetFragment.class, app.hotwidget.HotPreviewViews.class);
        assertTrue(Launcher.await(() -> Launcher.texts(Widgets.render(id)).contains(FIRST), 10));
    }

    @Test
    public void default42PreviewListsTheHotList() throws Exception {
        Activity activity = Widgets.open(1501, 4);
        View preview = WidgetConfigRoute.preview(activity).getView();
        assertTrue(Launcher.await(() -> Launcher.texts(preview).contains(FIRST), 5));
        // each row holds its rank left of its title, on one line
        android.widget.TextView title = photowall.PhotoWallWidgetsTest.find(preview, android.widget.TextView.class).stream()
                .filter(t -> FIRST.contentEquals(t.getText())).findFirst().get();
        View rank = ((android.view.ViewGroup) title.getParent()).getChildAt(0);
        assertTrue(rank != title && rank.getTop() < title.getBottom() && title.getTop() < rank.getBottom() && rank.getRight() <= title.getLeft());
        int id = Widgets.saveAndPlace(activity);
        assertTrue(Launcher.await(() -> Launcher.texts(Widgets.render(id)).contains(FIRST), 10));
    }

    @Test
    public void default44PlacedWidgetListsTheHotList() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(1502, 5, app.async.HotConfFragment.class, app.async.HotPreviewFragment.class);
        assertTrue(Launcher.await(() -> Launcher.texts(Widgets.render(id)).contains(FIRST), 10));
    }

    /** 1502 placed: the icon row marks the platform shown with a visible underline picture. */
    @Test
    public void default44PlacedWidgetMarksTheShownPlatform() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(1502, 5, app.async.HotConfFragment.class, app.async.HotPreviewFragment.class);
        int[] lines = {com.alrenix.xbjbox.R.id.ivPlatformLine1, com.alrenix.xbjbox.R.id.ivPlatformLine2, com.alrenix.xbjbox.R.id.ivPlatformLine3,
                com.alrenix.xbjbox.R.id.ivPlatformLine4, com.alrenix.xbjbox.R.id.ivPlatformLine5, com.alrenix.xbjbox.R.id.ivPlatformLine6,
                com.alrenix.xbjbox.R.id.ivPlatformLine7};
        assertTrue(Launcher.await(() -> java.util.Arrays.stream(lines).mapToObj(l -> (android.widget.ImageView) Widgets.render(id).findViewById(l))
                .filter(l -> l.getVisibility() == View.VISIBLE && l.getDrawable() != null).count() == 1, 10));
    }
}
