/*
 * Shows the basic calendar settings page and binds a CalendarConfViewModel. The view model comes
 * from the navigation back stack entry for the widget/410 route, not from this fragment, so every
 * fragment that resolves the same entry gets the same instance.
 */
package app.calendar2

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfHuangli22Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarConfFragment : HiltBaseFragment<FragmentCalendarConfHuangli22Binding>() {

    // Scoped to the back stack entry of the configuration route
    private val vm: CalendarConfViewModel by run {
        val route = "widget/410/{install}/{template}"
        // Lazy, so the nav controller is only queried on first use of vm, after the fragment is
        // attached; getBackStackEntry throws if that route is not on the back stack.
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            CalendarConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = vm
    }
}
