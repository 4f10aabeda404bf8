package calendar

import android.os.Bundle
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewMovie42Binding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dorviza.DorviZa

class CalendarPreviewFragment :
    HiltBindingFragment<FragmentCalendarPreviewMovie42Binding>() {

    val viewModel: CalendarViewModel by viewModel()

    override fun setupVMObserver() {
        launch {
            // Each flow gets its own child coroutine, so the two are collected concurrently.
            // collectLatest drops handling of a value once a newer one arrives.
            launch { viewModel.stateFlow.collectLatest { } }
            launch { viewModel.state.collectLatest { } }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        dorviZa.load(2131886090, null, viewScope) { }
    }

    /**
     * Must be assigned before onRestoreViewState runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dorviZa: DorviZa<*>

}
