/*
 * Lists every BatteryDataItem as a choice and keeps the list's selection in step with the shared
 * view model's config. onRestoreViewState binds the views and the view model and submits all
 * entries, with at most five selectable. onViewReady then collects stateCfg and, for each config,
 * replaces the adapter's selected items with that config's non-null data items.
 */
package app.battery.config2

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.fonts.BatteryConfig
import app.lifecycle.launchOnViewLifecycle
import battery.BatteryDataItem
import com.alrenix.widgets.battery.databinding.FragmentBatteryConfDefault22Binding
import kotlinx.coroutines.flow.collectLatest

class BatteryConfDefaultFragment : HiltBindingFragment<FragmentBatteryConfDefault22Binding>() {
    override fun onViewReady() {
        launchOnViewLifecycle {
            // Each config's data items become the list's selection (BatterySyncLambda case 0, as
            // ActionLambda 16 collects it).
            viewModel.stateCfg.collectLatest { value ->
                val config = value as BatteryConfig
                // Null slots are skipped, so the selection holds zero to five items in slot order.
                val list = ArrayList<Any?>()
                config.dataItem1?.let { list.add(it) }
                config.dataItem2?.let { list.add(it) }
                config.dataItem3?.let { list.add(it) }
                config.dataItem4?.let { list.add(it) }
                config.dataItem5?.let { list.add(it) }
                val adapter = binder.requireBinding().listDataItems.itemAdapter
                adapter.selectedItems = list
                // The whole selection set is replaced, so the full list is redrawn instead of
                // per-item changes.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setViews(this)
        binder.requireBinding().vm = viewModel
        with(binder.requireBinding().listDataItems) {
            val items = BatteryDataItem.entries
            itemAdapter.submitList(items)
            // Five matches the five dataItem fields that the config holds.
            itemAdapter.maxSelection = 5
        }
    }

    private val viewModel: WidgetConfigureViewModel by hiltNavGraphViewModels(app.battery.batteryRoute310())

}
