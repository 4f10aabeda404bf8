/*
 * Shows every BatteryDataItem in a selectable list capped at two choices and keeps that selection
 * in step with the WidgetConfigViewModel shared through the batteryRoute320 back-stack entry.
 * onRestoreViewState binds the view model and fills the list. onViewReady then collects stateCfg
 * for the view's lifetime and copies each config's data items into the adapter's selection.
 */
package app.battery.config

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.battery.batteryRoute320
import app.lifecycle.launchOnViewLifecycle
import battery.BatteryDataItem
import battery.style.model.BatteryConfig
import kotlinx.coroutines.flow.collectLatest
import com.alrenix.widgets.battery.databinding.FragmentBatteryConfDefault21Binding

class BatteryConfDefaultFragment :
    InjectedFragment<FragmentBatteryConfDefault21Binding>() {

    /**
     * Scoping to the route's back-stack entry lets this fragment and the preview share one view
     * model instance; getBackStackEntry throws if the route is not on the back stack.
     */
    private val viewModel: WidgetConfigViewModel by batteryRoute320().let { route ->
        viewModels<WidgetConfigViewModel>(ownerProducer = { findNavController().getBackStackEntry(route) })
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel

        val listDataItems = binder.requireBinding().listDataItems
        listDataItems.itemAdapter.submitList(BatteryDataItem.entries)
        // At most two battery data items can be selected.
        listDataItems.itemAdapter.maxSelection = 2
    }

    override fun onViewReady() {
        launchOnViewLifecycle {
            // Each config's two data items become the list's selection (BatteryInfoCollector
            // case 0, as ActionLambda 6 collects it).
            viewModel.stateCfg.collectLatest { value ->
                val config = value as BatteryConfig
                // Null items are skipped, so dataItem1 = null and dataItem2 = X gives the
                // selection [X].
                val dataItemList = ArrayList<Any?>()
                config.dataItem1?.let { dataItemList.add(it) }
                config.dataItem2?.let { dataItemList.add(it) }
                val selAdapter = binder.requireBinding().listDataItems.itemAdapter
                selAdapter.selectedItems = dataItemList
                // A full refresh is used because any row's checked state may have changed.
                selAdapter.notifyDataSetChanged()
            }
        }
    }

}
