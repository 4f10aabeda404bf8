package app.config4

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import callbacks.ViewCallback
import com.alrenix.widgets.traffic.databinding.FragmentTrafficPreviewDefault22Binding
import coroutines.launchOnViewLifecycle
import util.trafficGraphRoute
import views.PreviewItemView

class TrafficPreviewFragment : BaseTrafficPreviewFragment<FragmentTrafficPreviewDefault22Binding>() {

    // View model shared by the fragments of the traffic navigation graph
    val viewModel: TrafficConfViewModel by run {
        val route = trafficGraphRoute()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            TrafficConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }


    /**
     * This must be assigned before onRestoreViewState calls setup, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dorviZa: PreviewItemView

    override fun initConfig() {
        // The block runs tied to the view lifecycle, so it stops when the view is destroyed.
        launchOnViewLifecycle(block = TrafficPreviewBlock(this, 2))
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        // The view model must be set first, because the callback of kind 12 refers back to this
        // fragment.
        dorviZa.setup(2131886153, null, view, ViewCallback(12, this))
    }

}
