package calendar.config

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfRili22FestBinding

/**
 * Settings page of the festival calendar 2x2 screen (route 430): the theme picker. Written from
 * its callers (WidgetConfigFragment, ViewBindingHiltFragment, DeferredFactory, its binding) in
 * the shape of calendar.CalendarConfMovieFragment.
 */
class CalendarConfFragment : ViewBindingHiltFragment<FragmentCalendarConfRili22FestBinding>() {
    private val viewModel: WidgetConfigViewModel by "widget/430/{install}/{template}".let { route ->
        hiltNavGraphViewModels<WidgetConfigViewModel>(route)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().views = this
        binder.requireBinding().vm = viewModel
    }
}
