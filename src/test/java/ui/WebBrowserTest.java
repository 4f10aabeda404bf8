package ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The in-app web browser (core/web-browser/{url}/{title}), opened as a link in the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserTest {
    @Test
    public void browserLoadsTheGivenPage() throws Exception {
        // The page: the app's own server replacement on this machine (the launcher names it).
        Launcher.start(null).finish();
        String page = System.getProperty("app.server.baseUrl");
        Activity activity = Launcher.start("core/web-browser/" + Uri.encode(page) + "/" + Uri.encode("页面"));
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals("core/web-browser/{url}/{title}", Launcher.route(activity));
        WebView webView = activity.findViewById(com.alrenix.ui.R.id.web_view);
        Launcher.show(activity.getWindow().getDecorView(), "web-browser");
        assertEquals(page, Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
