/*
 * Builds the calendar settings page and binds a ConfigViewModel to its layout. The view model
 * comes from a ViewModelLazy whose factory is a HiltViewModelFactory on the back stack entry for
 * the configuration route. It is created on the first read of viewModel.value, which happens in
 * onRestoreViewState.
 */
package app.ui6

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfRili22Binding

class CalendarConfFragment : BaseInjectedVbFragment<FragmentCalendarConfRili22Binding>() {
    val viewModel: ViewModelLazy<ConfigViewModel>

    init {
        val ownerKey: String = "widget/460/{install}/{template}"
        // Lazily resolved owner shared by the store, factory and extras producers.
        val owner = lazy { findNavController().getBackStackEntry(ownerKey) }
        // Nothing is looked up here: the back stack entry is found only when the lazy owner is
        // first read, and getBackStackEntry throws if no entry with that route is on the back
        // stack.
        viewModel = ViewModelLazy(
            ConfigViewModel::class,
            ProviderLazyGetter(owner, 26) as () -> ViewModelStore,
            { HiltViewModelFactory(requireActivity(), owner.value) },
            ProviderLazyGetter(owner, 27) as () -> CreationExtras,
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(viewModel.value)
    }
}
