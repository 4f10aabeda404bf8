package app.settings

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.util.WidgetHelper
import com.alrenix.widgets.player.databinding.FragmentPlayerConfPlayerDefault21Binding

class PlayerConfFragment : HiltFragmentBase<FragmentPlayerConfPlayerDefault21Binding>(
) {
    /**
     * Resolved from the owner WidgetHelper gives for the default scope key, the same lookup the
     * other settings fragments use.
     */
    val viewModel: PlayerConfViewModel by WidgetHelper.defaultScopeKey().let { key ->
        viewModels<PlayerConfViewModel>(ownerProducer = { WidgetHelper.scopeOwner(this, key) })
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        this.binding.setVm(this.viewModel)
        this.binding.setViews(this)
    }
}
