package rss2

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import fragments.rssGraphRoute
import rss3.GarteTo

/**
 * Hosts the config and preview panes. All three fragments resolve one RssViewModel from the rss
 * graph entry.
 */
class RssConfListFragment : HiltViewModelFragment<GarteTo, RssViewModel>() {
    override fun createConfigureFragment(container: LinearLayout): Fragment {
        return RssConfFragment()
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return RssPreviewFragment()
    }

    override fun getViewModel(): RssViewModel = viewModel

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injectedDependency: Any? = null

    // Scoped to the rss graph's back stack entry, so all rss screens share one instance.
    @get:JvmName("confViewModel")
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
