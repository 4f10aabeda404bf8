package app.rss.ui

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.async.HotListAdapter
import app.lifecycle.launchOnViewLifecycle
import com.alrenix.widgets.rss.databinding.FragmentRssPreviewDefault42Binding
import kotlinx.coroutines.CoroutineScope
import rssconf.RssConfViewModel

/**
 * Preview of the 4x2 rss widget: the previewed feed's items, rendered by RssPreviewStateCollector.
 */
class RssPreviewFragment : HiltViewBindingFragment<FragmentRssPreviewDefault42Binding>() {

    // Scoped to the 4x2 rss route's back stack entry, shared with the host and the feed page.
    val viewModel: RssConfViewModel by run {
        val route = "widget/1600/{install}/{template}"
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            RssConfViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras },
        )
    }

    /** Assigned in onRestoreViewState, before the first state is rendered. */
    lateinit var adapterList: HotListAdapter

    override fun onViewReady() {
        launchOnViewLifecycle(RssPreviewStateCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Created before the views are bound, so the binding finds the adapter already set.
        adapterList = HotListAdapter(3, 12, null)
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }
}
