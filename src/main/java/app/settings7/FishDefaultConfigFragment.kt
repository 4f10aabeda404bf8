/*
 * When view state is restored, binds the default settings page's layout to the FishConfigViewModel
 * shared across the widget nav graph, and binds the fragment itself as views.
 */
package app.settings7

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.brarenex.databinding.FragmentFishConfFishDefault22Binding

class FishDefaultConfigFragment :
    HiltBindingFragment<FragmentFishConfFishDefault22Binding>() {
    val viewModel by hiltNavGraphViewModels<FishConfigViewModel>("widget/3500/{install}/{template}")

    override fun onRestoreViewState(
        savedViewState: Bundle?
    ) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }
}
