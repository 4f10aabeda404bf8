package tabs2

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launchOnViewLifecycle
import app.widget.config4.PreviewUpdateFunction
import app.dorviza.DorviZa
import com.alibaba.fastjson2.Q0_2
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewMovie22Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CalendarPreviewFragment : BaseFragment<FragmentCalendarPreviewMovie22Binding>() {
    @Inject
    lateinit var dorviZa: DorviZa

    /**
     * Resolves the same nav graph scoped WidgetConfigViewModel as the config pages, so edits made
     * there reach this preview.
     */
    val viewModel by hiltNavGraphViewModels<WidgetConfigViewModel>(Q0_2.r())

    override fun onViewReady() {
        launchOnViewLifecycle {
            // Follow the edited config and the preview state in parallel
            launch {
                // collectLatest cancels the previous handler when a newer config arrives, so only
                // the latest config is applied.
                viewModel.configState.collectLatest { }
            }
            launch {
                viewModel.state.collectLatest { }
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binding.vm = viewModel

        // Registered once the view exists. It passes the root view and a PreviewUpdateFunction
        // that holds this fragment.
        dorviZa.addEntry(2131886089, null, view, PreviewUpdateFunction(this))
    }
}
