package tabs2

import androidx.lifecycle.viewModelScope
import app.data.DataBridge
import app.fontstyle.MovieCalendarConfig
import app.fontstyle.MovieCalendarDefaults
import app.widget.background.BackgroundRenderer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

@HiltViewModel
class WidgetConfigViewModel @Inject constructor(
    private val manager: DataBridge
) : BackgroundRenderer() {

    val labels = MovieCalendarDefaults.labels
    /**
     * Created once at construction, so every configSerializer call returns the same serializer.
     */
    private val serializer: KSerializer<*> = MovieCalendarConfig.Companion.serializer()

    /**
     * Preview state starts with null and is exposed read-only through state.
     */
    private val _state = MutableStateFlow(WidgetPreviewState(null))
    val state = _state.asStateFlow()

    override fun createConfig(): WidgetBuilder = MovieCalendarConfig()

    override fun onInitialized() {
        viewModelScope.launch {
        }
    }

    override fun configSerializer(): KSerializer<*> = serializer
}
