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
            // A page with no URL is left alone rather than reloaded.
            if (url != null) {
                webBrowserFragment.getBinder().requireBinding().webView.loadUrl(url);
            }
        });
    }
}
