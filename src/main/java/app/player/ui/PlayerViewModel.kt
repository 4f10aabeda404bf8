package app.player.ui

import app.lifecycle.checkPermission
import app.permission.NotificationListenerServicePermission
import widget6.WidgetBuilder
import com.alrenix.service.notification.AppNotificationListenerService
import com.alrenix.widget.configure.BaseViewModel
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import player.model.PlayerConfig
import player.model.PlayerConfigDefaults

/**
 * 播放控制的 viewModel
 */
class PlayerViewModel : BaseViewModel<PlayerConfig>() {

    override val serializer: KSerializer<PlayerConfig> = PlayerConfig.serializer()
    val defaultItems = PlayerConfigDefaults.tabs

    /**
     * Starts disabled; onInitialized sets the real value from the permission check.
     */
    private val stateFlow: MutableStateFlow<UiState> = MutableStateFlow(UiState(false))
    val state: StateFlow<UiState> = stateFlow.asStateFlow()

    fun setEnabled(enabled: Boolean) {
        stateFlow.update {
            it.copy(isEnabled = enabled)
        }
    }

    /**
     * A fresh default PlayerConfig with only the position copied from the current config.
     */
    override fun createWidgetBuilder(): WidgetBuilder = PlayerConfig().setPosition(config.position)

    /**
     * Requires MainApplication.instance to be set; the !! throws a NullPointerException otherwise.
     */
    override fun onInitialized() {
        // Enabled only while the notification listener permission is granted.
        setEnabled(
            MainApplication.instance!!.checkPermission(
                NotificationListenerServicePermission(AppNotificationListenerService::class.java.name)
            )
        )
    }
}
