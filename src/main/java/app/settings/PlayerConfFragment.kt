/*
 * First tab page of the configuration screen. When view state is restored, it gives the data
 * binding the shared view model as vm and itself as views.
 */
package app.settings

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.player.databinding.FragmentPlayerConfPlayerDefault21Binding

class PlayerConfFragment : HiltFragmentBase<FragmentPlayerConfPlayerDefault21Binding>(
) {
    val viewModel: PlayerConfViewModel by "widget/3701/{install}/{template}".let { key ->
        hiltNavGraphViewModels<PlayerConfViewModel>(key)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        this.binder.requireBinding().setVm(this.viewModel)
        this.binder.requireBinding().setViews(this)
    }
}
