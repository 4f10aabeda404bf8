package app.rss;

import clock.WidgetConfigRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RSS widgets 1600 (4x2) and 1601 (4x4), each its own screen and view model: from the start the config screen opens with its preview, save places the widget. */
@RunWith(RobolectricTestRunner.class)
public class RssWidgetsTest {

    @Test
    public void default42() throws Exception {
        WidgetConfigRoute.openShowsPreview(1600, 4, app.rss.ui.RssWidgetFragment.class, app.rss.ui.RssPreviewFragment.class);
    }

    /** 1601's preview with no feed picked says so (its state view, set by the preview's collector). */
    @Test
    public void default44PreviewSaysItIsEmpty() throws Exception {
        android.view.View preview = WidgetConfigRoute.preview(launcher.Widgets.open(1601, 5)).getView();
        org.junit.Assert.assertTrue(launcher.Launcher.await(() -> launcher.Launcher.texts(preview).contains("暂无内容"), 10));
    }

    @Test
    public void default44() throws Exception {
        WidgetConfigRoute.openPlaceAndRender(1601, 5, rss2.RssConfListFragment.class, rss2.RssPreviewFragment.class);
    }
}
