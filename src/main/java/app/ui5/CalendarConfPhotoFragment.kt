package app.ui5

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfPhoto42Binding

/**
 * Photo settings page of the photo calendar 4x2 screen (route 450). Written from its callers
 * (WidgetConfFragment, ProviderFactory, SwitchProvider, HiltBaseFragment) in the shape of
 * app.ui6.CalendarConfFragment.
 */
class CalendarConfPhotoFragment : HiltBaseFragment<FragmentCalendarConfPhoto42Binding>() {
    val viewModel: ViewModelLazy<WidgetConfViewModel>

    init {
        val ownerKey: String = "widget/450/{install}/{template}"
        val owner = lazy { findNavController().getBackStackEntry(ownerKey) }
        viewModel = ViewModelLazy(
            WidgetConfViewModel::class,
            { owner.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), owner.value) },
            { owner.value.defaultViewModelCreationExtras },
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(viewModel.value)
    }
}
