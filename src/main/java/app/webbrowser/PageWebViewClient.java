package app.webbrowser;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.font.FontTypefaceLoader;

import cache.CacheConfig;
import cache.CacheHolder;

import com.alrenix.ui.databinding.FragmentUiWebBrowsersBinding;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

import jsonlayout.LayoutJson;

import logcontext.LogContext;

import app.util.FragmentKt;

import parsing.ColorParser;

import reporting.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

import ssl.SslErrorTask;

import webpage.WebHost;
import webpage.WebSession;

/**
 * kind 0 serves the web browser screen with a WebBrowserFragment target; kind 1 serves a WebHost
 * and its WebSession. Other kinds use the default WebViewClient behavior.
 */
public final class PageWebViewClient extends WebViewClient {
    public final int kind;
    public final Object target;

    public PageWebViewClient(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        switch (this.kind) {
            case 1:
                WebHost webHost = (WebHost) this.target;
                WebSession webSession = (WebSession) webHost.session;
                // Holding the session lock serializes these callbacks with other code that locks
                // the same session.
                synchronized (webSession) {
                    FragmentKt.logEvent(webSession.context, "biz", "h5ldd", SystemClock.elapsedRealtime() + "|" + LayoutJson.sanitizeUrl(url));
                    webSession.onLoadProgress();
                    webHost.getRefreshButton().setVisibility(0);
                }
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (this.kind) {
            case 1:
                WebSession webSession = (WebSession) ((WebHost) this.target).session;
                synchronized (webSession) {
                    FragmentKt.logEvent(webSession.context, "biz", "h5ld", SystemClock.elapsedRealtime() + "|" + LayoutJson.sanitizeUrl(url));
                    // Empty URLs and .apk downloads are logged but do not advance the load
                    // progress.
                    if (!TextUtils.isEmpty(url) && !url.endsWith(".apk")) {
                        webSession.onLoadProgress();
                    }
                }
                super.onPageFinished(webView, url);
                return;
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        switch (this.kind) {
            case 1:
                WebHost webHost = (WebHost) this.target;
                WebSession webSession = (WebSession) webHost.session;
                synchronized (webSession) {
                    // The session is marked failed and the refresh button is shown, so the user
                    // can retry.
                    webSession.failed = true;
                    FragmentKt.logError(webSession.context, "net", "webError", "onReceivedError:" + errorCode + "|" + failingUrl);
                    webHost.getRefreshButton().setVisibility(0);
                }
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (this.kind) {
            case 0:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                // Only main-frame failures replace the page with the bundled error page;
                // subresource failures are just logged.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    ((FragmentUiWebBrowsersBinding) ((WebBrowserFragment) this.target).binder.requireBinding()).webView
                            .loadUrl("file:///android_asset/web_error.html");
                }
                String message = "onReceivedHttpError: " + webResourceRequest + ", " + webResourceResponse;
                Intrinsics.checkNotNullParameter(message, "message");
                ColorParser.ensureInitialized();
                ColorParser.logger.log(6, message);
                return;
            default:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.kind) {
            case 1:
                WebSession webSession = (WebSession) ((WebHost) this.target).session;
                synchronized (webSession) {
                    Activity activity = webSession.activity;
                    // Without an activity the error is neither logged nor handed on; otherwise
                    // SslErrorTask decides on the UI thread what to do with the handler.
                    if (activity != null) {
                        FragmentKt.logError(webSession.context, "net", "SSLError", "2-" + sslError);
                        activity.runOnUiThread(new SslErrorTask(webSession, activity, sslErrorHandler, 6));
                    }
                }
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        switch (this.kind) {
            case 1:
                ((WebSession) ((WebHost) this.target).session).getClass();
                CacheConfig cacheConfig = CacheHolder.config;
                boolean enabled = cacheConfig.isEnabled();
                // Null tells the WebView to load the request from the network, which is what
                // happens when caching is off, no cached file is mapped, or the file cannot be
                // opened.
                WebResourceResponse webResourceResponse = null;
                if (enabled) {
                    String fileCachePath;
                    if (cacheConfig.isEnabled()) {
                        // Look the page up without its query string
                        if (!TextUtils.isEmpty(url)) {
                            int indexOf = url.indexOf(63);
                            if (indexOf != -1) {
                                url = url.substring(0, indexOf);
                            }
                        }
                        if (!TextUtils.isEmpty((String) cacheConfig.fileMap.get(url))) {
                            fileCachePath = cacheConfig.cacheDir + "/" + (String) cacheConfig.fileMap.get(url);
                        } else {
                            fileCachePath = "";
                        }
                    } else {
                        fileCachePath = "";
                    }
                    if (!TextUtils.isEmpty(fileCachePath)) {
                        File file = new File(fileCachePath);
                        if (file.exists()) {
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                // The MIME type comes from the file extension, e.g. "x/a.js" gives
                                // "js". Every cached file is served as UTF-8.
                                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileCachePath.substring(fileCachePath.lastIndexOf(".") + 1));
                                HashMap<String, String> hashMap = new HashMap<>();
                                // The wildcard origin header lets pages from any origin read the
                                // cached response.
                                hashMap.put("Access-Control-Allow-Origin", "*");
                                webResourceResponse = new WebResourceResponse(mimeTypeFromExtension, "UTF-8", fileInputStream);
                                webResourceResponse.setResponseHeaders(hashMap);
                            } catch (Throwable th) {
                                FontTypefaceLoader.dumpStackTrace(th);
                            }
                        }
                    }
                }
                return webResourceResponse;
            default:
                return super.shouldInterceptRequest(webView, url);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.kind) {
            case 1:
                WebSession webSession = (WebSession) ((WebHost) this.target).session;
                synchronized (webSession) {
                    // An empty URL is left to the default handling; every non-empty URL is
                    // consumed here and never loaded directly by this WebView.
                    if (!TextUtils.isEmpty(url)) {
                        Activity activity = webSession.activity;
                        if (activity == null) {
                            // With no activity to act on, the URL is swallowed and nothing is
                            // loaded.
                            return true;
                        }
                        if (LayoutJson.handleUrlScheme(activity, url, webSession.context)) {
                            return true;
                        }
                        if (url.startsWith("alipayjsbridge://")) {
                            // 17 is the length of the scheme prefix, so only the text after "://"
                            // is dispatched.
                            webSession.dispatch(url.substring(17));
                        } else if (TextUtils.equals(url, "sdklite://h5quit")) {
                            webSession.close(false);
                        } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            try {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setData(Uri.parse(url));
                                activity.startActivity(intent);
                            } catch (Throwable th) {
                                LogContext logContext = webSession.context;
                                if (logContext != null) {
                                    ErrorReporter reporter = logContext.reporter;
                                    String simpleName = th.getClass().getSimpleName();
                                    reporter.getClass();
                                    reporter.report("biz", simpleName, ErrorReporter.stackTraceOf(th));
                                }
                            }
                        } else {
                            // http and https pages are opened through the session's bridge rather
                            // than in this WebView.
                            webSession.bridge.open(url);
                        }
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(webView, url);
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.kind) {
            case 0:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // As with HTTP errors, only a failed main frame shows the local error page.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    ((FragmentUiWebBrowsersBinding) ((WebBrowserFragment) this.target).binder.requireBinding()).webView
                            .loadUrl("file:///android_asset/web_error.html");
                }
                String message = "onReceivedError: " + webResourceRequest + ", " + webResourceError;
                Intrinsics.checkNotNullParameter(message, "message");
                ColorParser.ensureInitialized();
                ColorParser.logger.log(6, message);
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
                // Every navigation is kept in this WebView by loading it here and returning true;
                // a request without a URL is dropped.
                if (uri != null && webView != null) {
                    webView.loadUrl(uri);
                }
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
