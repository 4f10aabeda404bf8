package app.rss.ui

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.util.registerResultListener
import com.alrenix.widgets.rss.databinding.FragmentRssConfDefault42Binding
import rssconf.RssConfViewModel

/**
 * Feed page of the 4x2 rss screen: the chosen feeds (opening the feed list) and the reader option.
 */
class RssFeedFragment : ViewBindingHiltFragment<FragmentRssConfDefault42Binding>() {

    // Scoped to the 4x2 rss route's back stack entry, shared with the host and the preview.
    @JvmField
    val vmDelegate: Lazy<RssConfViewModel> = run {
        val route = "widget/1600/{install}/{template}"
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            RssConfViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras },
        )
    }
    private val viewModel: RssConfViewModel by vmDelegate

    override fun onViewReady() {
        // The feed list answers with the feeds picked there.
        registerResultListener<java.io.Serializable>(this, "selection-result") { viewModel.setSelection(it) }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }
}
