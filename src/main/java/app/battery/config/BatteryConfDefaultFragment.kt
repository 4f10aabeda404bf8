package app.battery.config

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.adapter.updateItems
import app.lifecycle.launch
import app.scope.ViewModelScopes
import battery.BatteryDataItem
import com.alrenix.widgets.battery.databinding.FragmentBatteryConfDefault21Binding

class BatteryConfDefaultFragment :
    InjectedFragment<FragmentBatteryConfDefault21Binding>() {

    /**
     * Resolved through the same key and owner lookup as the other config fragments, so the pages
     * and the preview can share one view model.
     */
    private val viewModel: WidgetConfigViewModel by ViewModelScopes.currentKey().let { key ->
        viewModels<WidgetConfigViewModel>(ownerProducer = { ViewModelScopes.ownerOf(this, key) })
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel

        val listDataItems = binder.requireBinding().listDataItems
        listDataItems.itemAdapter.updateItems(BatteryDataItem.entries)
        // Both battery data items are laid out side by side in two columns.
        listDataItems.itemAdapter.spanCount = 2
    }

    override fun collectChanges() {
        launch { viewModel.collectChanges() }
    }

}
