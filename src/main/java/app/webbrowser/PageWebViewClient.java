/*
 * Handles WebView loading events for the web browser screen when kind is 0. A failed main-frame
 * load, whether a network or HTTP error, replaces the page with the bundled error page. Every
 * error is logged with XLog, and each navigation the page starts is loaded again in the same
 * WebView. Any other kind passes each callback to the default WebViewClient.
 */
package app.webbrowser;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alrenix.ui.databinding.FragmentUiWebBrowsersBinding;
import com.elvishew.xlog.XLog;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 serves the web browser screen with a WebBrowserFragment target. Other kinds use the
 * default WebViewClient behavior. (R8 had merged the Alipay SDK's own H5 client in as kind 1; that
 * code stands in the alipaysdk jar and is left out here.)
 */
public final class PageWebViewClient extends WebViewClient {
    public final int kind;
    public final Object target;

    public PageWebViewClient(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (this.kind) {
            case 0:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                // Only main-frame failures swap in the error page. A failed image or script inside
                // a working page is logged but leaves the page shown.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    ((WebBrowserFragment) this.target).getBinder().requireBinding().webView
                            .loadUrl("file:///android_asset/web_error.html");
                }
                // Logged for every failure, main frame or not, with the request and response
                // rendered through their toString.
                String message = "onReceivedHttpError: " + webResourceRequest + ", " + webResourceResponse;
                Intrinsics.checkNotNullParameter(message, "message");
                XLog.e(message);
                return;
            default:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.kind) {
            case 0:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    ((WebBrowserFragment) this.target).getBinder().requireBinding().webView
                            .loadUrl("file:///android_asset/web_error.html");
                }
                String message = "onReceivedError: " + webResourceRequest + ", " + webResourceError;
                Intrinsics.checkNotNullParameter(message, "message");
                XLog.e(message);
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                Uri requestUrl;
                String uri;
                if (webResourceRequest != null && (requestUrl = webResourceRequest.getUrl()) != null) {
                    uri = requestUrl.toString();
                } else {
                    uri = null;
                }
                // Returning true tells the WebView the client took over the navigation, so the URL
                // is loaded here instead. A request without a URL, or with no WebView, is dropped.
                if (uri != null && webView != null) {
                    webView.loadUrl(uri);
                }
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
