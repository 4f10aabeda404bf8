package app.tab

import android.os.Bundle
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfRemaining321Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RendaVioConfFragment : HiltViewBindingFragment<FragmentRendaVioConfRemaining321Binding>() {
    private val viewModel: RendaVioConfViewModel by viewModelsSeed()

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Hands the view model to the layout so its binding expressions can read the widget config
        // state.
        binding.vm = viewModel
    }
}
