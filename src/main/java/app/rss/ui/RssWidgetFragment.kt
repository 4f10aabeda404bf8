package app.rss.ui

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.widget.background.BackgroundRenderer
import rss3.GarteTo
import rssconf.RssConfViewModel

/**
 * Config screen of the 4x2 rss widget (widget/1600): the feed page and the preview, which share
 * one RssConfViewModel through the route's back stack entry.
 */
class RssWidgetFragment : HiltViewModelFragment<GarteTo, RssConfViewModel>() {

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null

    private val viewModel: RssConfViewModel by run {
        val route = "widget/1600/{install}/{template}"
        // Lazy so the back stack lookup waits until the fragment is attached.
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            RssConfViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras },
        )
    }

    override fun getViewModel(): BackgroundRenderer = viewModel

    override fun createConfigureFragment(configureWrapper: LinearLayout): Fragment = RssFeedFragment()

    override fun createPreviewFragment(previewWrapper: FrameLayout): Fragment = RssPreviewFragment()
}
