package rss2

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.model.rss.RssFeed
import com.alrenix.widgets.rss.databinding.FragmentRssConfDefault44Binding
import app.util.registerResultListener
import fragments.rssGraphRoute

class RssConfFragment : HiltBindingFragment<FragmentRssConfDefault44Binding>() {
    override fun onViewReady() {
        // The feed list answers with the picked feeds (a list); anything else picks none.
        registerResultListener<java.io.Serializable>(this, "selection-result") {
            viewModel.setFeeds((it as? List<*>)?.filterIsInstance<RssFeed>() ?: emptyList())
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // The first viewModel read here resolves the rss graph entry, so the rss graph must
        // already be on the back stack.
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }


    // Scoped to the rss graph's back stack entry, so all rss screens share one instance.
    private val viewModel: RssViewModel by run {
        val route = rssGraphRoute()
        // Lazy because findNavController fails until the fragment is attached.
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            RssViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras },
        )
    }

}
