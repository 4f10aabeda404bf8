package app.webbrowser;

import android.webkit.JavascriptInterface;

import com.alrenix.ui.databinding.FragmentUiWebBrowsersBinding;

public final class JsBridge {
    public final WebBrowserFragment host;

    public JsBridge(WebBrowserFragment webBrowserFragment) {
        this.host = webBrowserFragment;
    }

    /**
     * JavaScript calls this off the UI thread, so the work is posted to the activity's UI thread.
     */
    @JavascriptInterface
    public final void refresh() {
        WebBrowserFragment webBrowserFragment = this.host;
        webBrowserFragment.requireActivity().runOnUiThread(() -> {
            String url = webBrowserFragment.getBinder().requireBinding().webView.getUrl();
            // Only the app's own pages (its assets, such as the error page) may reload through the
            // bridge; a call while any other page, or a page with no URL, is shown is ignored.
            if (url != null && url.startsWith("file:///android_asset/")) {
                webBrowserFragment.getBinder().requireBinding().webView.loadUrl(url);
            }
        });
    }
}
