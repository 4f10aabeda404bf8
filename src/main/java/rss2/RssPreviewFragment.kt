/*
 * Shows the rss widget preview, bound to the RssViewModel shared across the rss navigation graph.
 * onRestoreViewState sets the list adapter and the binding variables. onViewReady starts a feed
 * state collector tied to this fragment's lifecycle. onItemSelected passes a picked feed to the
 * view model.
 */
package rss2

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.model.rss.RssFeed
import com.alrenix.widgets.rss.databinding.FragmentRssPreviewDefault44Binding
import app.coroutines.launchOnLifecycle
import kotlinx.coroutines.CoroutineScope
import fragments.rssGraphRoute
import app.async.HotListAdapter

class RssPreviewFragment : HiltBindingFragmentBase<FragmentRssPreviewDefault44Binding>() {
    override fun onViewReady() {
        launchOnLifecycle(this, FeedStateCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

	override fun onRestoreViewState(savedInstanceState: Bundle?) {
		// Made anew each time the view state is restored, so no adapter outlives a view
		// recreation.
		adapter = HotListAdapter(3, 15, null)
		binder.requireBinding().vm = viewModel
		binder.requireBinding().views = this
	}

	// Scoped to the rss graph's back stack entry, so all rss screens share one instance.
	val viewModel: RssViewModel by run {
		val route = rssGraphRoute()
		val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
		ViewModelLazy(
			RssViewModel::class,
			{ backStackEntry.viewModelStore },
			{ HiltViewModelFactory(requireActivity(), backStackEntry) },
			{ backStackEntry.defaultViewModelCreationExtras },
		)
	}
	var adapter: HotListAdapter? = null

	fun onItemSelected(item: RssFeed?) {
		// A null item clears the selection and its list; see setSelection.
		viewModel.setSelection(item)
	}
}
