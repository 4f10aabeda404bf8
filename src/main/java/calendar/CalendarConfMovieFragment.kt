/*
 * Binds the calendar view model, shared through its navigation graph route, to the movie settings
 * layout.
 */
package calendar

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfMovie42Binding

class CalendarConfMovieFragment :
    HiltViewBindingFragment<FragmentCalendarConfMovie42Binding>() {
    /**
     * Must use the same route as CalendarConfFragment, or this page gets its own instance.
     */
    private val viewModel: CalendarViewModel by "widget/441/{install}/{template}".let { route ->
        hiltNavGraphViewModels<CalendarViewModel>(route)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }

}
