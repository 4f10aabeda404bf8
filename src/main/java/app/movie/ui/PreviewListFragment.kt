/*
 * Shows the movie list from the configure screen's view model as the widget preview. The view
 * model is taken from the widget graph's back stack entry, so this page and the configure page
 * share the list that WidgetConfigureViewModel loads.
 */
package app.movie.ui

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.async.HotListAdapter
import app.lifecycle.launchOnViewLifecycle
import decoration.SpacingItemDecoration
import com.alrenix.widgets.hitmovies.R
import com.alrenix.widgets.hitmovies.databinding.FragmentPlayingPreviewList42Binding

class PreviewListFragment : BaseHiltViewBindingFragment<FragmentPlayingPreviewList42Binding>() {
    /**
     * The entry is looked up lazily, on first use of viewModel, because findNavController needs
     * the fragment attached. getBackStackEntry throws if that route is not on the back stack.
     */
    private val viewModel: WidgetConfigureViewModel by run {
        val backStackEntry = lazy {
            findNavController().getBackStackEntry("widget/1701/{install}/{template}")
        }
        ViewModelLazy(
            WidgetConfigureViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }
    var adapter: HotListAdapter? = null

    override fun onViewReady() {
        launchOnViewLifecycle {
            // adapter is nullable, so emissions that arrive before onRestoreViewState creates it
            // are dropped; each later emission replaces the list with state.movies.
            viewModel.collector.collect { state -> adapter?.submitList(state.movies) }
        }
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        adapter = HotListAdapter(3, 13, null)
        binder.requireBinding().setVm(viewModel)
        binder.requireBinding().setViews(this@PreviewListFragment)
        // Spaces the items by the dp10 dimension, converted to pixels.
        binder.requireBinding().listView.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dp10), 1))
    }
}
