package app.webbrowser;

import android.webkit.JavascriptInterface;

import app.video.render.TaskRunnable;
import androidx.fragment.app.Fragment;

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
        Fragment webBrowserFragment = this.host;
        webBrowserFragment.requireActivity().runOnUiThread(new TaskRunnable(4, webBrowserFragment));
    }
}
