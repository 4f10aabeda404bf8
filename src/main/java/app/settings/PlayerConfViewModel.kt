/*
 * View model for the player widget configuration. It gives the BackgroundRenderer base a default
 * PlayerConfig and its serializer, and exposes the default presets. It also publishes a UiState
 * that records whether the notification listener is enabled. That flag is read once in
 * onInitialized and can be replaced later through setListening.
 */
package app.settings

import app.permission.NotificationListenerServicePermission
import app.player.config.PlayerConfig
import app.player.config.PlayerDefaults
import app.util.AppUtils
import widget6.WidgetBuilder
import com.alrenix.service.notification.AppNotificationListenerService
import app.widget.background.BackgroundRenderer
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer

class PlayerConfViewModel : BackgroundRenderer() {
    val serializer: KSerializer<*> = PlayerConfig.Companion.serializer()

    val list: List<*> = PlayerDefaults.presets

    private val _state: MutableStateFlow<UiState> = MutableStateFlow(UiState(false))

    val state: StateFlow<UiState> = this._state.asStateFlow()

    override fun createConfig(): WidgetBuilder {
        return PlayerConfig()
    }

    override fun configSerializer(): KSerializer<*> {
        return this.serializer
    }

    /**
     * MainApplication.instance must already be set, or the !! throws.
     */
    override fun onInitialized() {
        this.setListening(
            AppUtils.isListenerEnabled(
                MainApplication.instance!!,
                NotificationListenerServicePermission(AppNotificationListenerService::class.java.name)
            )
        )
    }

    fun setListening(listening: Boolean) {
        var uiState: UiState
        // Compare-and-set loop: it rereads the value until the swap succeeds. The new UiState
        // fully replaces the old one, whatever that held.
        do {
            uiState = this._state.value
        } while (!this._state.compareAndSet(uiState, UiState(listening)))
    }

}
