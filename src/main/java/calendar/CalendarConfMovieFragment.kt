package calendar

import android.os.Bundle
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfMovie42Binding

class CalendarConfMovieFragment :
    HiltViewBindingFragment<FragmentCalendarConfMovie42Binding>() {
    private val viewModel: CalendarViewModel by viewModel()

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Layout expressions in this binding read from the view model set here.
        binder.requireBinding().vm = viewModel
    }

}
