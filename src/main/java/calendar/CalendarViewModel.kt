/*
 * Holds the calendar widget's config, created as a MovieCalendarConfig, plus a UI state whose
 * calendar starts null until onInitialized fetches today's calendar from the repository in
 * viewModelScope.
 */
package calendar

import widget6.WidgetBuilder

import androidx.lifecycle.viewModelScope
import app.calendar3.CalendarTheme
import app.calendar3.MovieCalendarConfig
import app.data.TypedHolder2
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class CalendarViewModel(
    private val repository: TypedHolder2,
) : BackgroundRenderer() {
    val items = CalendarTheme.themeColors

    /**
     * Starts empty; CalendarPreviewFragment skips refreshes while calendar is null, so the preview
     * stays unfilled until the fetch completes.
     */
    private val _state = MutableStateFlow(CalendarUiState(null))
    val state = _state.asStateFlow()

    override fun createConfig(): WidgetBuilder =
            MovieCalendarConfig()

    val stateSerializer: KSerializer<*> = MovieCalendarConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = stateSerializer

    override fun onInitialized() {
        viewModelScope.launch {
            _state.value = CalendarUiState(repository.fetchTodayCalendar())
        }
    }
}
