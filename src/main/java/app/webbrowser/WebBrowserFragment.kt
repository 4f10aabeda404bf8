/*
 * Shows a web page inside the app. The url, title and open-with-sys-browser flag come from the
 * fragment arguments. The WebView gets JavaScript, DOM storage, a script bridge and clients for
 * page and progress events. Back steps through the page history before leaving, the toolbar's up
 * and close both navigate up, and a menu item opens the page in another app. The WebView is
 * destroyed before the view is torn down.
 */
package app.webbrowser

import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.fragment.NavHostFragment
import app.intent.ActivityIntentsKt
import app.intent.IntentHelper
import app.ui2.BindingFragment
import com.alrenix.ui.R
import com.alrenix.ui.databinding.FragmentUiWebBrowsersBinding

open class WebBrowserFragment : BindingFragment<FragmentUiWebBrowsersBinding>() {

    var url: String? = null
    lateinit var webTitle: String

    /**
     * final so that a subclass cannot skip destroying the WebView.
     */
    final override fun onDestroyView() {
        binder.requireBinding().webView.destroy()
        super.onDestroyView()
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        url = arguments?.getString("url")
        webTitle = arguments?.getString("title") ?: ""
        // With no arguments, or without this key, the flag defaults to true and the
        // open-in-browser item stays in the menu.
        val openWithSysBrowser = arguments?.getBoolean("open-with-sys-browser") ?: true

        val binding = binder.requireBinding()
        if (!openWithSysBrowser) {
            binding.toolbar.menu.removeItem(R.id.open_in_browser)
        }
        val wv = binding.webView
        val pg = binding.progressIndicator
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        // Page scripts reach the bridge as the global object AndroidInterface.
        wv.addJavascriptInterface(JsBridge(this), "AndroidInterface")
        wv.webViewClient = PageWebViewClient(0, this)
        wv.webChromeClient = ProgressChromeClient(this, pg)
        // A null url loads nothing and leaves the WebView empty.
        url?.let { wv.loadUrl(it) }
        val act = requireActivity()
        val owner = viewLifecycleOwner
        // Back walks the page history first; with none left, the press goes on to the activity.
        act.onBackPressedDispatcher.addCallback(owner) {
            if (wv.canGoBack()) {
                wv.goBack()
            } else {
                // Disabling the callback first keeps the dispatcher from sending the press
                // straight back to it. Re-enabling it afterwards lets the next press walk the
                // history again.
                isEnabled = false
                act.onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
        binding.toolbar.setNavigationOnClickListener { NavHostFragment.findNavController(this).navigateUp() }
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.close -> {
                    NavHostFragment.findNavController(this).navigateUp()
                    true
                }
                R.id.open_in_browser -> {
                    // A page that is not loaded, or is about:blank, falls back to the url argument.
                    val current = wv.url
                    val target = if (current == null || current == "about:blank") url else current
                    // A null or blank target starts nothing, but the item is still reported as
                    // handled.
                    if (!target.isNullOrBlank()) {
                        ActivityIntentsKt.startSafely(IntentHelper.INSTANCE.viewIntent(target), getString(R.string.open_in_web))
                    }
                    true
                }
                else -> false
            }
        }
    }

}
