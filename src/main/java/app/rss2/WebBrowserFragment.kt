/*
 * Shows a feed item in the base web browser screen. The toolbar shows a loading title until the
 * item arrives. The title then becomes the item's title, and the page is rendered from the item's
 * content, its description, or its link. ItemViewModel comes from the reader route's back stack
 * entry, so the reader and this screen read the same loaded item.
 */
package app.rss2

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import app.webbrowser.WebBrowserFragment as BaseWebBrowserFragment
import com.alrenix.ui.R

class WebBrowserFragment : BaseWebBrowserFragment() {
    // Hilt's factory over the reader route's back stack entry, whose arguments hold the item id.
    private val viewModel: ItemViewModel by run {
        // Lazy, so the nav controller is looked up only when the view model is first used;
        // getBackStackEntry throws if the reader route is not on the back stack.
        val backStackEntry by lazy { findNavController().getBackStackEntry("widget/rss/reader/{id}") }
        ViewModelLazy(ItemViewModel::class, { backStackEntry.viewModelStore }, { HiltViewModelFactory(requireActivity(), backStackEntry) }, { backStackEntry.defaultViewModelCreationExtras })
    }

    override fun onViewReady() {
        launchOnLifecycle(this) {
            viewModel.state.collect { state ->
                val item = state.item
                // States that are still loading, or finished with no item, are skipped, and the
                // loading title stays in place.
                if (!state.isLoading && item != null) {
                    webTitle = item.title
                    binder.requireBinding().toolbar.title = webTitle
                    // Prefer the full content, then the description, and only then the linked page.
                    when {
                        item.content.isNotBlank() -> loadHtml(item.content)
                        item.description.isNotBlank() -> loadHtml(item.description)
                        else -> binder.requireBinding().webView.loadUrl(item.link)
                    }
                }
            }
        }
    }

    override fun onRestoreViewState(savedViewState: Bundle?) {
        super.onRestoreViewState(savedViewState)
        webTitle = getString(R.string.feed_loading)
        binder.requireBinding().toolbar.title = webTitle
    }

    fun loadHtml(html: String) {
        // 添加CSS样式来限制图片和视频大小
        val styledHtml = """
            <html>
               <head>
                <style>
                    img {
                         max-width: 100%;
                         height: auto;
                         margin: 10px auto;
                         border: 1px solid #ddd;
                     }
                     iframe {
                         width: 100%;
                         height: auto;
                         border: 1px solid #ddd;
                     }
                 </style>
               </head>
               <body>
                   ${html}
               </body>  
            </html>
            """.trimIndent()


        binder.requireBinding().webView.apply {
            // With a null base URL, relative image and link paths in the item's HTML have nothing
            // to resolve against.
            loadDataWithBaseURL(null, styledHtml, "text/html", "UTF-8", null)
        }
    }
}
