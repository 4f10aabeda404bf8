/*
 * Shows the calendar preview: onRestoreViewState loads a raw resource into the ZipComponentLoader
 * and puts each bitmap it delivers into ivCalendar, while onViewReady runs two collectors. One
 * reacts to config changes and the other to the fetched calendar. Each rebuilds the widget params
 * from its new value plus the latest value of the other flow, so the preview follows whichever one
 * changes.
 */
package calendar

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewMovie42Binding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.coroutines.launchOnLifecycle
import dorviza.ZipComponentLoader
import app.calendar3.CalendarTheme
import app.calendar3.MovieCalendarConfig
import com.alrenix.xbjbox.R

class CalendarPreviewFragment :
    HiltBindingFragment<FragmentCalendarPreviewMovie42Binding>() {

    val viewModel: CalendarViewModel by "widget/441/{install}/{template}".let { route ->
        hiltNavGraphViewModels<CalendarViewModel>(route)
    }

    override fun onViewReady() {
        launchOnLifecycle(this) {
            launch {
                // collectLatest cancels an unfinished block when a newer config arrives.
                viewModel.stateCfg.collectLatest { config ->
                    // While the view model holds no calendar, no preview params are built.
                    val calendar = viewModel.state.value.calendar
                    if (calendar != null) {
                        dorviZa.refresh(CalendarTheme.buildWidgetParams(config as MovieCalendarConfig, calendar))
                    }
                }
            }
            launch {
                viewModel.state.collectLatest { item ->
                    // The item may carry no calendar; then nothing is refreshed.
                    item.calendar?.let {
                        // Builds the same params as the config collector, here from the current
                        // config.
                        dorviZa.refresh(CalendarTheme.buildWidgetParams(viewModel.stateCfg.value as MovieCalendarConfig, it))
                    }
                }
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        dorviZa.load(R.raw.vv_calendar_preview_3, null, viewLifecycleOwner.lifecycle) { bitmap: Bitmap -> binder.requireBinding().ivCalendar.setImageBitmap(bitmap) }
    }

    /**
     * Must be assigned before onRestoreViewState and the collectors use it, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dorviZa: ZipComponentLoader

}
