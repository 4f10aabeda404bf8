package app.coroutines2

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.navigation.ViewFinder
import app.results.ResultCallback
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfDefault321Binding

class RendaVioConfFragment : HiltBaseFragment<FragmentRendaVioConfDefault321Binding>() {

    // Scoped to the back stack entry of the route so the configuration screens share one view model.
    private val viewModel by ViewFinder.rendaVioRoute().let { route ->
        viewModels<RendaVioConfViewModel>({ findNavController().getBackStackEntry(route) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered with this fragment as lifecycle owner. Results are delivered
        // only while it is at least started, and the listener is removed when it is destroyed.
        parentFragmentManager.setFragmentResultListener("req_key_common_day", this, ResultCallback(10, this))
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        // Exposes the fragment to the layout as well, so bindings can call back into it.
        binding.views = this
    }
}
