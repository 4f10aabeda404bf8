package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import app.webbrowser.JsBridge;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/** The in-app web browser (core/web-browser/{url}/{title}), opened as a link in the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserTest {
    @Test
    public void browserLoadsTheGivenPage() throws Exception {
        String page = serverPage();
        Activity activity = openBrowser(page);
        assertEquals("core/web-browser/{url}/{title}", Launcher.route(activity));
        WebView webView = activity.findViewById(com.alrenix.ui.R.id.web_view);
        Launcher.show(activity.getWindow().getDecorView(), "web-browser");
        assertEquals(page, Shadows.shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * A page calls the page bridge ("AndroidInterface") to be reloaded: a page from elsewhere (here the app's server)
     * is not reloaded, the app's own page (an asset) is.
     */
    @Test
    public void onlyTheAppsOwnPagesReloadThroughTheBridge() throws Exception {
        Activity activity = openBrowser(serverPage());
        WebView webView = activity.findViewById(com.alrenix.ui.R.id.web_view);
        ShadowWebView shadow = Shadows.shadowOf(webView);
        JsBridge bridge = (JsBridge) shadow.getJavascriptInterface("AndroidInterface");
        // The last load is forgotten each time, so a reload shows as a new last load.
        ReflectionHelpers.setField(shadow, "lastUrl", null);
        bridge.refresh();
        Launcher.settle();
        assertNull(shadow.getLastLoadedUrl());

        String own = "file:///android_asset/widgetsplanet_qa.html";
        webView.loadUrl(own);
        ReflectionHelpers.setField(shadow, "lastUrl", null);
        bridge.refresh();
        Launcher.settle();
        assertEquals(own, shadow.getLastLoadedUrl());
    }

    /** The page: the app's own server replacement on this machine (the launcher names it). */
    private static String serverPage() {
        Launcher.start(null).finish();
        return System.getProperty("app.server.baseUrl");
    }

    /** core/web-browser/{url}/{title} for the page, its privacy dialog agreed to. */
    private static Activity openBrowser(String page) {
        Activity activity = Launcher.start("core/web-browser/" + Uri.encode(page) + "/" + Uri.encode("页面"));
        Launcher.click(Launcher.dialogView(), "同意");
        return activity;
    }
}
