package rss2

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import fragments.rssGraphRoute
import page.Page
import rss3.GarteTo

/**
 * Hosts the config and preview panes. All three fragments resolve one RssViewModel from the rss
 * graph entry.
 */
class RssConfListFragment : HiltViewModelFragment<GarteTo, RssViewModel>() {
    override fun createConfigPage(container: LinearLayout): Page {
        return RssConfFragment()
    }

    override fun createPreviewPage(container: FrameLayout): Page {
        return RssPreviewFragment()
    }

    override fun configViewModel()= viewModel

    // Scoped to the rss graph's back stack entry, so all rss screens share one instance.
    private val viewModel: RssViewModel by run {
        val route = rssGraphRoute()
        // Lazy so the back stack lookup waits until the fragment is attached.
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            RssViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras },
        )
    }
}
