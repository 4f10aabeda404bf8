package app.rss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.fetchurl.FetchUrlState;
import app.fetchurl.RssFetchUrlDialog;
import app.picker.RssFeedListFragment;

import clock.WidgetConfigRoute;
import com.alrenix.widgets.rss.databinding.DialogRssFetchUrlBinding;
import com.alrenix.widgets.rss.databinding.FragmentRssConfDefault42Binding;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * RSS feed fetch from the start: the 4x2 RSS screen's feed row opens the feed list, whose add button opens the fetch
 * dialog; a feed URL (a small RSS document served on 127.0.0.1 by this test) is fetched and parsed into the feed.
 */
@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void fetchingAFeedUrlReadsTheFeed() throws Exception {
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

        Activity activity = Widgets.open(1600, 4);
        Fragment screen = WidgetConfigRoute.screen(activity);
        Fragment page = find(screen, app.rss.ui.RssFeedFragment.class);
        FragmentRssConfDefault42Binding conf = DataBindingUtil.getBinding(page.getView());
        // The feed row (the page's first row) opens the feed list.
        ((android.view.ViewGroup) ((android.view.ViewGroup) conf.getRoot()).getChildAt(0)).getChildAt(0).performClick();
        Launcher.settle();
        assertEquals("widget/rss/feed-list/{selection}/{max-select}", Launcher.route(activity));
        RssFeedListFragment list = (RssFeedListFragment) WidgetConfigRoute.screen(activity);
        // The list's add button (after the toolbar, delete button and list) opens the fetch dialog.
        ((android.view.ViewGroup) list.getView()).getChildAt(3).performClick();
        Launcher.settle();
        RssFetchUrlDialog dialog = (RssFetchUrlDialog) list.getChildFragmentManager().findFragmentByTag("FetchRssUrlDialog");
        DialogRssFetchUrlBinding fetch = DataBindingUtil.getBinding(dialog.getView());
        fetch.etRssUrl.setText(url);
        fetch.btnSearch.performClick();
        assertTrue(Launcher.await(() -> dialog.getViewModel().getState().getValue().isSuccess, 10));
        FetchUrlState state = dialog.getViewModel().getState().getValue();
        assertEquals("示例订阅", state.rssFeed.name);
        assertEquals(url, state.rssFeed.url);
    }
}
