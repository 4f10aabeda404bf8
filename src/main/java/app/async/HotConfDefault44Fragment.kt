package app.async

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.hot.navigation.hotNavRoute
import platform.PlatformItem
import platform.PlatformItems
import app.lifecycle.launchOnLifecycle
import com.alrenix.widgets.hot.databinding.FragmentHotConfDefault44Binding

class HotConfDefault44Fragment : HiltDefaultFragment<FragmentHotConfDefault44Binding>() {

    private val viewModel by hiltNavGraphViewModels<HotViewModel>(hotNavRoute())

    override fun onViewReady() {
        launchOnLifecycle {
            // Every UI state emission re-evaluates all binding expressions, not just the ones that
            // changed.
            viewModel.stateUi.collect {
                binder.requireBinding().invalidateAll()
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val binding = binder.requireBinding()
        binding.vm = viewModel
        binding.listSelectApp.appAdapter.run {
            submitList(PlatformItems.items.filterIsInstance<PlatformItem>())
            // Caps the app picker at 8 selected platforms.
            maxSelectCount = 8
        }
    }


}
