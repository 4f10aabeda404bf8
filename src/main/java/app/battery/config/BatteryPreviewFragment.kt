package app.battery.config

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.scope.ViewModelScopes
import com.alrenix.widgets.battery.databinding.FragmentBatteryPreviewDefault21Binding

class BatteryPreviewFragment :
    EditorController<FragmentBatteryPreviewDefault21Binding>() {

    private val viewModel: WidgetConfigViewModel by ViewModelScopes.currentKey().let { key ->
        viewModels<WidgetConfigViewModel>(ownerProducer = { ViewModelScopes.ownerOf(this, key) })
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Only the view model is bound here. The preview draws from the same shared state the
        // config pages edit.
        binder.requireBinding().vm = viewModel
    }
}
