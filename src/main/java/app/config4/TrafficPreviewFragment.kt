package app.config4

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import android.graphics.Bitmap
import app.lifecycle.launchOnViewLifecycle
import app.traffic.model.TrafficConfig
import app.traffic.model.TrafficDefaults
import app.widget10.buildWidgetRoute2001
import com.alrenix.widgets.traffic.databinding.FragmentTrafficPreviewDefault22Binding
import dorviza.ZipComponentLoader
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.alrenix.xbjbox.R

class TrafficPreviewFragment : InjectableBindingFragment<FragmentTrafficPreviewDefault22Binding>() {

    // View model shared by the fragments of the traffic navigation graph
    val viewModel: TrafficConfViewModel by run {
        val route = buildWidgetRoute2001()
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
    lateinit var dorviZa: ZipComponentLoader

    override fun onViewReady() {
        // The block runs tied to the view lifecycle, so it stops when the view is destroyed. One
        // coroutine per flow (UiEventCollector kinds 2, 0 and 1 at the call): each traffic status
        // or config refreshes the preview's stats with the other's current value.
        launchOnViewLifecycle {
            launch {
                viewModel.flow.collectLatest { state ->
                    val config = viewModel.stateCfg.value as TrafficConfig
                    dorviZa.refresh(TrafficDefaults.buildStatsMap(config, state.dayMobile, state.monthMobile))
                }
            }
            launch {
                viewModel.stateCfg.collectLatest { value ->
                    val config = value as TrafficConfig
                    val state = viewModel.flow.value
                    dorviZa.refresh(TrafficDefaults.buildStatsMap(config, state.dayMobile, state.monthMobile))
                }
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        // The view model must be set first, because the callback of kind 12 refers back to this
        // fragment.
        dorviZa.load(R.raw.vv_traffic_preview, null, viewLifecycleOwner.lifecycle, { arg: Bitmap -> binder.requireBinding().ivBitmap.setImageBitmap(arg) })
    }

}
