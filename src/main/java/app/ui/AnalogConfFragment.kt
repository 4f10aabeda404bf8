/*
 * Style page of the analog clock configuration, which binds the shared AnalogClockViewModel into
 * its layout when view state is restored. The view model lives in the store of the back-stack
 * entry found by AnalogScope.key(), so fragments that resolve that entry share one instance.
 */
package app.ui

import analogscope.AnalogScope
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.NavHostFragment
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogConfSimple22Binding

class AnalogConfFragment : HiltViewBindingFragment<FragmentAnalogConfSimple22Binding>() {

    /**
     * 视图模型
     */
    val viewModelLazy: ViewModelLazy<AnalogClockViewModel>

    init {
        // The view model is shared through the owner resolved from the scope key
        val key = AnalogScope.key()
        // Lazy, so the entry is looked up on the first view model read, and a missing entry throws
        // at that point.
        val owner = lazy { NavHostFragment.findNavController(this).getBackStackEntry(key) }
        viewModelLazy = ViewModelLazy(
            AnalogClockViewModel::class,
            { owner.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), owner.value.defaultViewModelProviderFactory) },
            { owner.value.defaultViewModelCreationExtras }
        )
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        binder.requireBinding().setVm(viewModelLazy.value)
    }
}
