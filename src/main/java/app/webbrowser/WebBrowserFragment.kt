package app.webbrowser

import android.os.Bundle
import app.dispatch.TaskDispatcher
import app.lifecycle.BackCallback
import app.ui2.BindingFragment
import app.widget.dispatch.CallbackDispatcher
import com.alrenix.ui.R
import com.alrenix.ui.databinding.FragmentUiWebBrowsersBinding

open class WebBrowserFragment : BindingFragment<FragmentUiWebBrowsersBinding>() {

    var url: String? = null
    lateinit var title: String

    final override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        url = arguments?.getString("url")
        title = arguments?.getString("title") ?: ""
        val openWithSysBrowser = arguments?.getBoolean("open-with-sys-browser") ?: true

        val binding = binding
        if (!openWithSysBrowser) {
            binding.toolbar.menu.removeItem(R.id.action_open_webpage)
        }
        val wv = binding.webView
        val pg = binding.progressIndicator
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        wv.addJavascriptInterface(JsBridge(this), "AndroidInterface")
        wv.webViewClient = PageWebViewClient(0, this)
        wv.webChromeClient = ProgressChromeClient(this, pg)
        url?.let { wv.loadUrl(it) }
        val act = requireActivity()
        val owner = viewLifecycleOwner
        val cb = BackCallback(TaskDispatcher(5, this), act)
        act.onBackPressedDispatcher.addCallback(owner, cb)
        binding.toolbar.setNavigationOnClickListener(ToolbarClickListener(0, this))
        binding.toolbar.setOnMenuItemClickListener(CallbackDispatcher(4, this))
    }

}
