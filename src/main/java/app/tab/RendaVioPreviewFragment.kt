package app.tab

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alrenix.widgets.rendavio.R
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewRemaining321Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import dorviza.ZipComponentLoader

@AndroidEntryPoint
class RendaVioPreviewFragment : HiltScopedViewBindingFragment<FragmentRendaVioPreviewRemaining321Binding>() {
    private val viewModel: RendaVioConfViewModel by viewModelsSeed()

    @Inject
    lateinit var dorviZa: ZipComponentLoader

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binding.vm = viewModel

        // Loads the countdown component from a raw resource. Passing viewLifecycleOwner ties it to
        // the view's lifecycle, not the fragment's.
        dorviZa.load(R.raw.countdown, null, viewLifecycleOwner) {
        }
    }

    override fun initObservers() {
        lifecycleScope.launch {
            viewModel.state.collect {
            }
        }
    }
}
