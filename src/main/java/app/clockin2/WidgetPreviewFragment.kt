/*
 * Shows the widget preview. The base image from R.raw.vv_widget_preview is loaded through dorviZa
 * into ivBitmap. Every config emitted by the shared ClockInConfViewModel is turned into widget
 * data by ClockInWeek42Styles.buildWidgetData and passed to dorviZa.refresh through a debounced
 * updater.
 */
package app.clockin2

import android.graphics.Bitmap
import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import clockin.ClockInConfig
import clockin.ClockInWeek42Styles
import dorviza.ZipComponentLoader
import app.delay.debounce
import app.lifecycle.launchOnViewLifecycle
import app.navigation.NavRoutes
import com.alrenix.widgets.clockin.databinding.FragmentClockinWidgetPreviewWeek52Binding
import com.alrenix.xbjbox.R

class WidgetPreviewFragment : ClockinHiltPreviewFragment<FragmentClockinWidgetPreviewWeek52Binding>() {
    override fun onViewReady() {
        launchOnViewLifecycle {
            // Each value is cast to ClockInConfig, the type this view model's createConfig
            // produces.
            viewModel.stateCfg.collect { previewUpdater(it as ClockInConfig) }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        // The load is tied to the view lifecycle, and its callback writes the bitmap into the
        // current binding.
        dorviZa.load(R.raw.vv_widget_preview, null, viewLifecycleOwner.lifecycle) { bitmap: Bitmap ->
            binder.requireBinding().ivBitmap.setImageBitmap(bitmap)
        }
    }

    /**
     * Must be assigned before onRestoreViewState runs, since the load reads it there.
     */
    lateinit var dorviZa: ZipComponentLoader

    private val viewModel: ClockInConfViewModel by run {
        val route = NavRoutes.configGraph()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            ClockInConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    // Coalesces preview updates that arrive within 300 ms
    private val previewUpdater: (ClockInConfig) -> Unit = debounce(lifecycleScope, 300L) { config ->
        dorviZa.refresh(ClockInWeek42Styles.buildWidgetData(config))
    }
}
