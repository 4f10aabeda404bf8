/*
 * Shows the battery widget preview. On restore it binds the view model it shares with the config
 * pages and loads the default battery layout through dorviZa. Once the view is ready, it collects
 * stateCfg for the life of the view and does nothing with each value.
 */
package app.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.battery.batteryRoute321
import app.lifecycle.launchOnViewLifecycle
import dorviza.ZipComponentLoader
import com.alrenix.widgets.battery.R
import com.alrenix.widgets.battery.databinding.FragmentBatteryPreviewSimple21Binding

class BatteryPreviewFragment : HiltBindingFragment<FragmentBatteryPreviewSimple21Binding>() {

    /**
     * Must be assigned before onRestoreViewState runs, or reading it throws because it is an
     * uninitialized lateinit.
     */
    lateinit var dorviZa: ZipComponentLoader

    /**
     * Owned by the route's back-stack entry, and so shared with the config pages.
     */
    private val viewModel: BatteryConfViewModel by batteryRoute321().let { route ->
        viewModels<BatteryConfViewModel>(ownerProducer = { findNavController().getBackStackEntry(route) })
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        dorviZa.load(
            R.layout._battery_default,
            null,
            viewLifecycleOwner.lifecycle,
        ) {
        }
    }

    override fun onViewReady() {
        launchOnViewLifecycle {
            viewModel.stateCfg.collect {
            }
        }
    }

}
