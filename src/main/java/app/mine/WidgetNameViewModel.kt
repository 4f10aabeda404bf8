package app.mine

import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.throttle.WidgetPinManager
import app.base.BaseViewModel
import app.auth.CustomColorStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 设置页中“组件名称展示配置”的视图模型。
 * 它从偏好仓库读取持久化的名称显示开关作为初始状态。
 */
class WidgetNameViewModel(
    appPreferencesRepository: UserRepository,
    val widgetRepository: WidgetPinManager?,
    val coreWidgetManager: CustomColorStore
) : BaseViewModel() {

    /**
     * Visibility starts from the stored preference and is true when unset; the other fields start
     * null and false.
     */
    private val uiState = MutableStateFlow(
        AppWidgetSettingsUiState(
            null,
            null,
            appPreferencesRepository.preferenceStore.getPreferences()
                .getBoolean("pref_app_widget_name_visibility", true),
            false
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    init {
        // The collection is cancelled with viewModelScope when the model is cleared.
        viewModelScope.launch {
            // With no widgetRepository, nothing is collected and the stored preference value stays
            // in effect.
            widgetRepository?.widgetNameVisibleFlow?.collect { visible ->
                uiState.update { data -> data.copy(nameVisible = visible) }
            }
        }
    }
}
