package bindwidget

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.sync.SyncService
import app.throttle.WidgetPinManager
import app.widgets.BindCompletedEvent
import app.widgets.UiState
import com.alrenix.xbjbox.MainApplication
import com.alrenix.xbjbox.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import widget6.WidgetTarget
import widget6.WidgetTemplate

/**
 * State of the bind-widget screen (`widgets/bind-widget/{size}/{appWidgetId}?source=`), written
 * from its callers: the saved templates of one size, and binding the chosen one to an empty
 * universal widget. Templates load the way the my-widgets screen loads them (SyncService), and a
 * bind goes through WidgetPinManager.bindWidget.
 */
@HiltViewModel
class BindWidgetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: SyncService,
    val widgetPinManager: WidgetPinManager,
) : BaseViewModel() {
    @JvmField
    val size: Int = savedStateHandle.get<Int>("size") ?: 0

    @JvmField
    val appWidgetId: Int = savedStateHandle.get<Int>("appWidgetId") ?: 0

    /**
     * Where the empty widget lives; a missing source is the home screen.
     */
    @JvmField
    val target: WidgetTarget = savedStateHandle.get<WidgetTarget>("source") ?: WidgetTarget.Launcher

    /**
     * The template being bound; cleared once the screen has handled the completed bind.
     */
    @JvmField
    val pendingBind = MutableStateFlow<WidgetTemplate?>(null)

    private val mutableState = MutableStateFlow(
        UiState(MainApplication.instance!!.getString(R.string.bind_title), emptyList<WidgetTemplate>(), target, 5)
    )
    val uiState: StateFlow<UiState> = mutableState.asStateFlow()
    val state: StateFlow<UiState> get() = uiState

    init {
        viewModelScope.launch {
            val templates = repository.loadWidgets(size)
            mutableState.update { UiState(false, it.title, templates, it.source, it.userEvent) }
        }
    }

    /**
     * Binds [template] to the widget and reports the finished bind in the state.
     */
    fun bind(template: WidgetTemplate) {
        viewModelScope.launch {
            pendingBind.value = template
            widgetPinManager.bindWidget(appWidgetId, template, target)
            mutableState.update { UiState(it.isLoading, it.title, it.templates, it.source, BindCompletedEvent(template.uuid)) }
        }
    }
}
