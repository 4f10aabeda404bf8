/*
 * Holds the general tab of the configuration screen. It binds its layout to the view model shared
 * through the navigation graph of the given route, so edits made here land in the same state that
 * the other tabs and the preview read.
 */
package app.tasks

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import androidx.navigation.navGraphViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfRemaining422Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RendaVioConfRemainingFragment :
    HiltFragment<FragmentRendaVioConfRemaining422Binding>(
        ) {
    val viewModel: RendaVioConfViewModel by "widget/2203/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioConfViewModel>(route)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val binding = binder.requireBinding()
        binding.setVm(viewModel)
    }
}
