/*
 * Shows the hot widget's settings page, bound to the HotViewModel scoped to the hot navigation
 * route, so it shares state with the other fragments on that route. On restore it binds the view
 * model and fills the app picker. Once the view is ready, it starts a lifecycle-bound collector.
 */
package app.async

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.hot.navigation.hotNavRoute
import platform.PlatformItem
import platform.PlatformItems
import app.lifecycle.launchOnLifecycle
import com.alrenix.widgets.hot.databinding.FragmentHotConfDefault44Binding
import kotlinx.coroutines.CoroutineScope

class HotConfDefault44Fragment : HiltDefaultFragment<FragmentHotConfDefault44Binding>() {

    val viewModel by hiltNavGraphViewModels<HotViewModel>(hotNavRoute())

    override fun onViewReady() {
        // HotSelectCollector kind 1 collects the UI state into the picker's selection.
        launchOnLifecycle(HotSelectCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val binding = binder.requireBinding()
        binding.vm = viewModel
        binding.listSelectApp.appAdapter.run {
            // Only PlatformItem entries of the shared list are offered; entries of any other type
            // are dropped.
            submitList(PlatformItems.items.filterIsInstance<PlatformItem>())
            // The picker accepts at most eight apps.
            maxSelectCount = 8
        }
    }


}
