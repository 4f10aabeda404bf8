package calendar

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewMovie42Binding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.coroutines.launchOnLifecycle
import dorviza.ZipComponentLoader

class CalendarPreviewFragment :
    HiltBindingFragment<FragmentCalendarPreviewMovie42Binding>() {

    val viewModel: CalendarViewModel by "widget/441/{install}/{template}".let { route ->
        viewModels<CalendarViewModel>({ findNavController().getBackStackEntry(route) })
    }

    override fun onViewReady() {
        launchOnLifecycle(this) {
            // Each flow gets its own child coroutine, so the two are collected concurrently.
            // collectLatest drops handling of a value once a newer one arrives.
            launch { viewModel.stateCfg.collectLatest { } }
            launch { viewModel.state.collectLatest { } }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        dorviZa.load(2131886090, null, viewLifecycleOwner.lifecycle) { }
    }

    /**
     * Must be assigned before onRestoreViewState runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dorviZa: ZipComponentLoader

}
