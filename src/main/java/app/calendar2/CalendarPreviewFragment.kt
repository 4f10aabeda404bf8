package app.calendar2

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.coroutines.Logger2
import app.dispatch2.DispatchLambda
import com.alibaba.fastjson2.Q0_2
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewHuangli22Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dorviza.ZipComponentLoader

@AndroidEntryPoint
class CalendarPreviewFragment : HiltSettingsFragment<FragmentCalendarPreviewHuangli22Binding>() {

    // Scoped to the back stack entry of the configuration route
    private val vm: CalendarConfViewModel by run {
        val route = Q0_2.q()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            CalendarConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    /**
     * Hilt sets this field during attachment. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dorviZa: ZipComponentLoader

    override fun initObservers() {
        Logger2.launch(this) {
            // Each preview emission pushes its hotfix value into the model of the template loaded
            // below.
            vm.sxPreview.collect {
                dorviZa.updateModel(it.hotfix)
            }
        }
    }

    public override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // The binding gets its view model before the template is loaded into the fragment's root
        // view.
        binder.requireBinding().vm = vm
        dorviZa.loadTemplate(
            2131886084, null,
            view, DispatchLambda(9, this)
        )
    }
}
