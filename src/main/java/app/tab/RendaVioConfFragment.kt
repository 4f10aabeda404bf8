/*
 * Shows the content tab of the remaining-time widget and binds its layout to the view model shared
 * by the "widget/2202" route.
 */
package app.tab

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfRemaining321Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RendaVioConfFragment : HiltViewBindingFragment<FragmentRendaVioConfRemaining321Binding>() {
    private val viewModel: RendaVioConfViewModel by "widget/2202/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioConfViewModel>(route)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
