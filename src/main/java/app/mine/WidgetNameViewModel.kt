/*
 * Keeps a single header state for this screen. A stored visibility flag is read once when the
 * model is built, and the login, avatar and nickname fields are then filled in from the user flow.
 */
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
    val appPreferencesRepository: CustomColorStore,
    val userRepository: UserRepository,
    val coreWidgetManager: WidgetPinManager
) : BaseViewModel() {

    /**
     * The flag is true when the key was never stored. The other three fields start as false and
     * null until the user flow first emits.
     */
    val uiState = MutableStateFlow(
        WidgetNameState(
            appPreferencesRepository.preferencesSource.getPreferences()
                .getBoolean("pref_app_widget_name_visibility", true),
            false,
            null,
            null
        )
    )
    /**
     * This is a read-only view for observers; all writes go through uiState.
     */
    val uiStateFlow = uiState.asStateFlow()

    init {
        // Collection runs until viewModelScope is cancelled, which happens when the model is
        // cleared.
        viewModelScope.launch {
            // The signed-in user decides the header: head image and nickname, or the login prompt.
            userRepository.localDataSource.userFlow.collect { user ->
                uiState.update { data ->
                    data.copy(loggedIn = user != null, avatarUrl = user?.headImgUrl, nickname = user?.nickname)
                }
            }
        }
    }
}
