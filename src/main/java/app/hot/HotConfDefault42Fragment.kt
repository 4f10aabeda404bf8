package app.hot

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launchOnViewLifecycle
import com.alrenix.widgets.hot.databinding.FragmentHotConfDefault42Binding
import kotlinx.coroutines.CoroutineScope
import platform.PlatformItems

/** Platform page of the 4x2 hot list screen: which platforms the widget shows. */
class HotConfDefault42Fragment : HiltBaseFragment<FragmentHotConfDefault42Binding>() {

    val viewModel by hiltNavGraphViewModels<HotViewModel>(HOT_42_ROUTE)

    override fun onViewReady() {
        // SelectAppContinuation kind 1 collects the UI state into the picker's selection.
        launchOnViewLifecycle(SelectAppContinuation(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().listSelectApp.appAdapter.run {
            submitList(PlatformItems.items.filterIsInstance<platform.PlatformItem>())
            // Caps the picker at 8 selected platforms, as on the 4x4 screen.
            maxSelectCount = 8
        }
    }
}
