package ui.maze

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.host.ViewModelHost
import com.alrenix.widgets.random.databinding.FragmentRandomWidgetPreviewWheel22Binding
import kotlinx.coroutines.launch
import ui.listener.ColorChangeListener
import wheel.SpinWheel

class WidgetPreviewFragment : ViewBindingHiltBaseFragment<FragmentRandomWidgetPreviewWheel22Binding>() {

    var isPreviewVisible: Boolean = false

    var isLoaded = false

    // Shared with the host and config pages, resolved through the host key
    val viewModel: WheelConfViewModel by ViewModelHost.key().let { hostKey ->
        viewModels<WheelConfViewModel>(ownerProducer = {
            requireActivity().supportFragmentManager.findFragmentByTag(hostKey) ?: requireActivity()
        })
    }

    /**
     * One wheel per fragment instance. It is configured once the view state is restored.
     */
    val previewBuilder = SpinWheel()

    var items: List<Pair<String, String>> = emptyList()

    override fun initObservers() {
        launch {
            // Only the latest items are kept, and each emission replaces the previous list.
            viewModel.stateFlow.collect { items = it.items }
        }
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        bindingHolder.requireBinding().vm = viewModel
        bindingHolder.requireBinding().views = this
        // The preview uses fixed text and wheel sizes, whatever the stored config says.
        previewBuilder.textSize = 10
        previewBuilder.wheelSize = 88
        previewBuilder.onChangeListener = ColorChangeListener(19, this)
    }
}
