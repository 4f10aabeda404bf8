package app.settings3

import app.util.AppUtils
import app.permission.NotificationListenerServicePermission
import app.player.ui.UiState
import app.theme.PlayerConfig
import widget6.WidgetBuilder
import com.alrenix.service.notification.AppNotificationListenerService
import app.widget.background.BackgroundRenderer
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

/**
 * View model of the 4x2 player screens (widget/3710). Written from its bindings, its callers
 * (NotificationAccessHandler, MultiplexFunction) and the 2x2 sibling app.player.ui.PlayerViewModel.
 */
class PlayerConfigViewModel : BackgroundRenderer() {

    val serializer: KSerializer<*> = PlayerConfig.Companion.serializer()
    val defaultItems = app.theme.ThemeStyles.toolbarItems

    /** Starts disabled; onInitialized sets the real value from the permission check. */
    private val stateFlow: MutableStateFlow<UiState> = MutableStateFlow(UiState(false))
    val uiState: StateFlow<UiState> = stateFlow.asStateFlow()

    fun setNotificationEnabled(enabled: Boolean) {
        stateFlow.update { UiState(enabled) }
    }

    /** A fresh default PlayerConfig (no current config exists yet when initialize asks for it). */
    override fun createConfig(): WidgetBuilder = PlayerConfig()

    override fun configSerializer(): KSerializer<*> = serializer

    override fun onInitialized() {
        // Enabled only while the notification listener permission is granted.
        setNotificationEnabled(
            AppUtils.isListenerEnabled(
                MainApplication.instance!!, NotificationListenerServicePermission(AppNotificationListenerService::class.java.name)
            )
        )
    }
}
