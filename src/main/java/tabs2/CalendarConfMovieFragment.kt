package tabs2

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alibaba.fastjson2.Q0_2
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfMovie22Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarConfMovieFragment : BaseFragment<FragmentCalendarConfMovie22Binding>() {
    /**
     * Nav graph scoped, so screens passing the same graph id share one WidgetConfigViewModel.
     */
    private val viewModel by hiltNavGraphViewModels<WidgetConfigViewModel>(Q0_2.r())

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binding.vm = viewModel
    }

}
