package app.rss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.fetchurl.RssFetchUrlDialog;
import app.picker.RssFeedListFragment;

import clock.WidgetConfigRoute;
import com.alrenix.widgets.rss.databinding.DialogRssFetchUrlBinding;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * RSS feed from the start: the 4x2 RSS screen's feed row opens the feed list, whose add button opens the fetch dialog; a
 * feed URL (a small RSS document served on 127.0.0.1 by this test) is fetched and parsed, the edit dialog stores the feed,
 * the list shows it, the picked feed goes back to the config screen, and the placed widget lists the feed's item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = launcher.HomeScreenWidgets.class)
public class RssFetchUrlTest {
    private static final String RSS = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel>"
            + "<title>示例订阅</title><link>http://127.0.0.1/</link><description>d</description>"
            + "<item><title>第一篇</title><link>http://127.0.0.1/a/1</link><pubDate>Tue, 15 Dec 2026 08:00:00 +0000</pubDate></item>"
            + "</channel></rss>";
    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
    }

    private static Fragment find(Fragment root, Class<?> type) {
        for (Fragment f : root.getChildFragmentManager().getFragments()) {
            Fragment found = type.isInstance(f) ? f : find(f, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Opens the type's config screen; its feed page's first row opens the feed list, where a fetched feed is stored and
     * picked; back on the config screen.
     */
    private Activity pickFetchedFeed(int type, int size, Class<? extends Fragment> feedPage) throws Exception {
        Activity activity = Widgets.open(type, size);
        RssFeedListFragment list = storeFetchedFeed(activity, feedPage);
        // The stored feed is picked and confirmed: the config screen holds it.
        androidx.recyclerview.widget.RecyclerView rows = Launcher.find(list.getView(), androidx.recyclerview.widget.RecyclerView.class);
        rows.getChildAt(0).performClick();
        assertTrue(Launcher.click(list.getView(), "确定"));
        assertEquals("widget/" + type + "/{install}/{template}", Launcher.route(activity));
        return activity;
    }

    /** The config screen's feed page's first row opens the feed list, where a fetched feed is stored; returns the list. */
    private RssFeedListFragment storeFetchedFeed(Activity activity, Class<? extends Fragment> feedPage) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feed.xml", exchange -> {
            byte[] body = RSS.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/rss+xml; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/feed.xml";

        Fragment page = find(WidgetConfigRoute.screen(activity), feedPage);
        // A tap on the feed row's words ("未添加订阅") opens the feed list.
        android.widget.TextView words = photowall.PhotoWallWidgetsTest.find(page.getView(), android.widget.TextView.class).stream()
                .filter(t -> "未添加订阅".contentEquals(t.getText())).findFirst().get();
        int[] at = new int[2];
        words.getLocationInWindow(at);
        float x = at[0] + words.getWidth() / 2f, y = at[1] + words.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        words.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        words.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Launcher.settle();
        assertEquals("widget/rss/feed-list/{selection}/{max-select}", Launcher.route(activity));
        RssFeedListFragment list = (RssFeedListFragment) WidgetConfigRoute.screen(activity);
        assertTrue(Launcher.click(list.getView(), "添加"));
        RssFetchUrlDialog dialog = (RssFetchUrlDialog) list.getChildFragmentManager().findFragmentByTag("FetchRssUrlDialog");
        DialogRssFetchUrlBinding fetch = DataBindingUtil.getBinding(dialog.getView());
        fetch.etRssUrl.setText(url);
        fetch.btnSearch.performClick();
        // The fetched feed opens in the edit dialog as a new feed; its save stores it and the list shows it.
        assertTrue(Launcher.await(() -> list.getChildFragmentManager().findFragmentByTag("EditRssFeedDialog") != null, 10));
        assertEquals(url, dialog.getViewModel().getState().getValue().rssFeed.url);
        assertTrue(Launcher.click(list.getChildFragmentManager().findFragmentByTag("EditRssFeedDialog").getView(), "保存"));
        assertTrue(Launcher.await(() -> Launcher.texts(list.getView()).contains("示例订阅"), 10));
        return list;
    }

    /** The placed widget's list rows, as the home screen asks the collection service for them, once its config is stored. */
    private static android.widget.RemoteViewsService.RemoteViewsFactory placedRows(int id, int sizeType) {
        android.content.Intent intent = new android.content.Intent().putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                .putExtra("com.alrenix.widgets.remoteviews.size_type", sizeType);
        android.widget.RemoteViewsService.RemoteViewsFactory widgetRows = org.robolectric.Robolectric.buildService(
                com.alrenix.widget.remoteviews.CollectionWidgetService.class, intent).create().get().onGetViewFactory(intent);
        // The placed widget's config is stored after its first push: the rows are asked for until it is.
        assertTrue(Launcher.await(() -> {
            widgetRows.onDataSetChanged();
            return widgetRows.getCount() == 1;
        }, 10));
        return widgetRows;
    }

    @Test
    public void aFetchedFeedIsStoredAndPickedForTheWidget() throws Exception {
        Activity activity = pickFetchedFeed(1600, 4, app.rss.ui.RssFeedFragment.class);
        rssconf.RssConfViewModel vm = (rssconf.RssConfViewModel) ((app.rss.ui.RssWidgetFragment) WidgetConfigRoute.screen(activity)).getViewModel();
        assertTrue(Launcher.await(() -> vm.getStateUi().getValue().feedList.size() == 1, 5));
        assertEquals("示例订阅", ((app.model.rss.RssFeed) vm.getStateUi().getValue().feedList.get(0)).name);
        // Saved and placed: the widget's list rows (the collection service's, as the home screen asks) show the feed's item.
        int id = Widgets.saveAndPlace(activity);
        assertNotNull(Widgets.render(id));
        android.widget.RemoteViewsService.RemoteViewsFactory widgetRows = placedRows(id, 4);
        android.content.Context app = activity.getApplicationContext();
        assertTrue(Launcher.texts(widgetRows.getViewAt(0).apply(app, new android.widget.FrameLayout(app))).contains("第一篇"));
        // The built-in reader's route (a row's tap with the reader on) shows the stored item.
        Activity reader = Launcher.start("widget/rss/reader/" + widgetRows.getItemId(0));
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals("widget/rss/reader/{id}", Launcher.route(reader));
        assertTrue(Launcher.await(() -> Launcher.texts(reader.getWindow().getDecorView()).contains("第一篇"), 10));
    }

    /** The feed's item has neither content nor description: the built-in reader shows the page it links to. */
    @Test
    public void theReaderShowsTheLinkedPageOfAnItemWithoutContent() throws Exception {
        Activity activity = pickFetchedFeed(1600, 4, app.rss.ui.RssFeedFragment.class);
        long item = placedRows(Widgets.saveAndPlace(activity), 4).getItemId(0);
        Activity reader = Launcher.start("widget/rss/reader/" + item);
        Launcher.click(Launcher.dialogView(), "同意");
        android.webkit.WebView page = reader.findViewById(com.alrenix.ui.R.id.web_view);
        assertTrue(Launcher.await(() -> "http://127.0.0.1/a/1".equals(org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl()), 10));
    }

    /** A stored feed's row: its 编辑 opens that feed in the edit dialog. */
    @Test
    public void aStoredFeedsEditButtonOpensItInTheEditDialog() throws Exception {
        RssFeedListFragment list = storeFetchedFeed(Widgets.open(1600, 4), app.rss.ui.RssFeedFragment.class);
        assertTrue(Launcher.await(() -> list.getChildFragmentManager().findFragmentByTag("EditRssFeedDialog") == null, 5));
        androidx.recyclerview.widget.RecyclerView rows = Launcher.find(list.getView(), androidx.recyclerview.widget.RecyclerView.class);
        assertTrue(Launcher.click(rows.getChildAt(0), "编辑"));
        Fragment edit = list.getChildFragmentManager().findFragmentByTag("EditRssFeedDialog");
        assertNotNull(edit);
        assertTrue(edit.requireArguments().getBoolean("isEdit"));
        assertEquals("示例订阅", ((app.model.rss.RssFeed) edit.requireArguments().getParcelable("feed")).name);
    }

    /** 1601 (4x4): the picked feed is saved with the widget, whose rows show its fetched item. */
    @Test
    public void default44ListsThePickedFeedsItems() throws Exception {
        Activity activity = pickFetchedFeed(1601, 5, rss2.RssConfFragment.class);
        // The preview shows the feed's tab: its title.
        android.view.View preview = WidgetConfigRoute.preview(activity).getView();
        assertTrue(Launcher.await(() -> Launcher.texts(preview).contains("示例订阅"), 10));
        int id = Widgets.saveAndPlace(activity);
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        assertTrue(Launcher.texts(placedRows(id, 5).getViewAt(0).apply(app, new android.widget.FrameLayout(app))).contains("第一篇"));
    }
}
