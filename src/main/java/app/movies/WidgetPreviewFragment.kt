/*
 * Shows the preview list for the widget configuration screen and reads the same view model as
 * WidgetConfigureFragment through the shared navigation route. Each emitted state passes its
 * movies to the adapter with submitList, and states that arrive while adapter is still null are
 * skipped. onRestoreViewState creates the adapter, binds the view model and this fragment, and
 * adds an item decoration sized by normal_margin_12.
 */
package app.movies

import android.os.Bundle

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import app.async.HotListAdapter
import app.lifecycle.launchOnViewLifecycle
import decoration.SpacingItemDecoration

import com.alrenix.widgets.hitmovies.R
import com.alrenix.widgets.hitmovies.databinding.FragmentComingPreviewList42Binding

class WidgetPreviewFragment : ViewBindingInjectableFragment<FragmentComingPreviewList42Binding>() {

  private val viewModel: WidgetConfigureViewModel by hiltNavGraphViewModels("widget/1703/{install}/{template}")

  var adapter: HotListAdapter? = null

  override fun onViewReady() {
    launchOnViewLifecycle {
      viewModel.state.collect { state ->
        adapter?.submitList(state.movies)
      }
    }
  }

  override fun onRestoreViewState(savedInstanceState: Bundle?) {
    adapter = HotListAdapter(3, 8, null)
    binder.requireBinding().setVm(viewModel)
    binder.requireBinding().setViews(this)

    val spacing = resources.getDimensionPixelSize(R.dimen.normal_margin_12)
    val itemDecoration = SpacingItemDecoration(spacing, 1)

    binder.requireBinding().listView.addItemDecoration(itemDecoration)
  }
}
