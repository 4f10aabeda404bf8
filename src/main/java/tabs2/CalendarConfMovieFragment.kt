package tabs2

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfMovie22Binding

class CalendarConfMovieFragment : HiltBindingFragment<FragmentCalendarConfMovie22Binding>() {
    /**
     * Scoped to this widget route's back stack entry, so the screen's pages share one
     * WidgetConfigViewModel.
     */
    private val viewModel: WidgetConfigViewModel by "widget/440/{install}/{template}".let { route ->
        hiltNavGraphViewModels<WidgetConfigViewModel>(route)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }

}
