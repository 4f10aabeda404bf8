package app.coroutines2

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.selection.SelectionCallbacks
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfDefault321Binding

class RendaVioConfFragment : HiltBaseFragment<FragmentRendaVioConfDefault321Binding>() {

    // Scoped to the back stack entry of the route so the configuration screens share one view model.
    @JvmField
    val viewModel = "widget/2204/{install}/{template}".let { route ->
        viewModels<RendaVioConfViewModel>({ findNavController().getBackStackEntry(route) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered with this fragment as lifecycle owner. Results are delivered
        // only while it is at least started, and the listener is removed when it is destroyed.
        parentFragmentManager.setFragmentResultListener("req_key_common_day", this, SelectionCallbacks(10, this))
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel.value
        // Exposes the fragment to the layout as well, so bindings can call back into it.
        binder.requireBinding().views = this
    }
}
