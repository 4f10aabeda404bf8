package app.hotwidget

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.hot.preview.HotPreviewViewModel
import app.lifecycle.launchOnViewLifecycle
import app.ui2.BindingFragment
import com.alrenix.widgets.hot.databinding.FragmentHotConfDefault22Binding
import platform.PlatformItem
import platform.PlatformItems

/** Route of the 2x2 hot list screen, whose pages share its HotPreviewViewModel. */
const val HOT_22_ROUTE = "widget/1500/{install}/{template}"

/** Platform page of the 2x2 hot list screen: the one platform the widget shows. */
class HotWidgetConfFragment : BindingFragment<FragmentHotConfDefault22Binding>() {

    private val viewModel by hiltNavGraphViewModels<HotPreviewViewModel>(HOT_22_ROUTE)

    override fun onViewReady() {
        // The chosen platform is the picker's selection.
        launchOnViewLifecycle {
            viewModel.stateUi.collect { binder.requireBinding().listSelectApp.submitList(listOfNotNull(it.platformItem)) }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().listSelectApp.appAdapter.run {
            submitList(PlatformItems.items.filterIsInstance<PlatformItem>())
            // The 2x2 widget shows a single platform.
            maxSelectCount = 1
        }
    }
}
