package app.settings7

import android.os.Bundle
import androidx.navigation.navGraphViewModels
import app.util.widgetNavRoute
import com.alrenix.widgets.brarenex.databinding.FragmentFishConfFishDefault22Binding

class FishDefaultConfigFragment :
    LayoutFragment<FragmentFishConfFishDefault22Binding>() {
    /**
     * Shares the FishConfigViewModel scoped to the widget route with the config and preview
     * fragments.
     */
    private val viewModel by navGraphViewModels<FishConfigViewModel>(widgetNavRoute())

    override fun onRestoreViewState(
        savedViewState: Bundle?
    ) {
        binding.vm = viewModel
        binding.views = this
    }
}
