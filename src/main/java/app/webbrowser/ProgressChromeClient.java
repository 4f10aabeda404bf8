/*
 * Keeps the browser screen's progress bar and toolbar in step with the WebView. Progress updates
 * set the bar and hide it at 100. Each received page title goes to the toolbar unless the fragment
 * holds a non-empty preset title.
 */
package app.webbrowser;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alrenix.ui.databinding.FragmentUiWebBrowsersBinding;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ProgressChromeClient extends WebChromeClient {
    public final WebBrowserFragment host;
    public final LinearProgressIndicator progressBar;

    public ProgressChromeClient(WebBrowserFragment webBrowserFragment, LinearProgressIndicator linearProgressIndicator) {
        this.host = webBrowserFragment;
        this.progressBar = linearProgressIndicator;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        LinearProgressIndicator linearProgressIndicator = this.progressBar;
        linearProgressIndicator.setProgress(newProgress);
        // At 100 or more the bar is hidden. Any lower value, such as 35 when a new load starts,
        // shows it again, so the bar reappears on each load.
        if (newProgress >= 100) {
            linearProgressIndicator.setVisibility(View.GONE);
        } else {
            linearProgressIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        WebBrowserFragment webBrowserFragment = this.host;
        String webTitle = webBrowserFragment.webTitle;
        // webTitle must be set before the first title arrives, or an uninitialized-property
        // exception is thrown. An empty preset lets the page's own title through.
        if (webTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webTitle");
            throw null;
        }
        // A preset title wins over the page's own title
        if (webTitle.length() != 0) {
            title = webTitle;
        }
        webBrowserFragment.getBinder().requireBinding().toolbar.setTitle(title);
    }
}
