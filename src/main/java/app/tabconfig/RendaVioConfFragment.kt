package app.tabconfig

import android.os.Bundle
import app.selection.SelectionCallbacks
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfDefault322Binding

class RendaVioConfFragment : HiltBaseFragment<FragmentRendaVioConfDefault322Binding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle: results arrive only while it is started, and the
        // listener is dropped when it is destroyed.
        parentFragmentManager
            .setFragmentResultListener("req_key_common_day", this, SelectionCallbacks(17, this))
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val binder = this.binder
        binder.requireBinding().vm = viewModel.value
        binder.requireBinding().views = this
    }

    /**
     * Shared with the list and preview fragments through the conf graph's back stack entry, which
     * is looked up lazily once the fragment is attached.
     */
    @JvmField
    val viewModel = run {
        val navGraphRoute = "widget/2205/{install}/{template}"
        val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphRoute) }
        ViewModelLazy(
            RendaVioConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }
}
