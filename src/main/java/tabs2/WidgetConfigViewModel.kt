/*
 * Configuration view model for the movie calendar widget, built on BackgroundRenderer. It gives
 * the base class a default MovieCalendarConfig and that type's serializer. After initialization it
 * loads today's calendar into a state flow.
 */
package tabs2

import androidx.lifecycle.viewModelScope
import app.data.TypedHolder2
import calendar.CalendarUiState
import app.fontstyle.MovieCalendarConfig
import app.fontstyle.MovieCalendarDefaults
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class WidgetConfigViewModel(
    private val manager: TypedHolder2
) : BackgroundRenderer() {

    val labels = MovieCalendarDefaults.themeColors
    private val serializer: KSerializer<*> = MovieCalendarConfig.Companion.serializer()

    private val _state = MutableStateFlow(CalendarUiState(null))
    val state = _state.asStateFlow()

    override fun createConfig(): WidgetBuilder = MovieCalendarConfig()

    override fun onInitialized() {
        viewModelScope.launch {
            // Runs in viewModelScope and is cancelled when the view model is cleared; until it
            // finishes, state holds null.
            _state.value = CalendarUiState(manager.fetchTodayCalendar())
        }
    }

    override fun configSerializer(): KSerializer<*> = serializer
}
