package app.settings

import app.notification.ListenerComponent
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

class PlayerConfViewModel : BackgroundRenderer<PlayerConfig>() {
    val serializer: KSerializer<PlayerConfig> = PlayerConfig.Companion.serializer()

    val list: List<PlayerConfig> = PlayerDefaults.presets

    /**
     * Listening stays false until onInitialized checks whether the notification listener service
     * is enabled.
     */
    private val _state: MutableStateFlow<UiState> = MutableStateFlow(UiState(false))

    val state: StateFlow<UiState> = this._state.asStateFlow()

    override fun createDefaultWidget(): WidgetBuilder {
        return PlayerConfig().toWidget(widgetInfo().spec)
    }

    override fun configSerializer(): KSerializer<PlayerConfig> {
        return this.serializer
    }

    /**
     * Throws if MainApplication.instance is still null.
     */
    override fun onInitialized() {
        this.setListening(
            AppUtils.isNotificationServiceEnabled(
                MainApplication.instance!!,
                ListenerComponent(AppNotificationListenerService::class.java.name)
            )
        )
    }

    fun setListening(listening: Boolean) {
        var uiState: UiState
        // This is a compare-and-set retry. If another thread changes the state between the read
        // and the set, the copy is rebuilt from the newer value, so no concurrent update is lost.
        do {
            uiState = this._state.value
        } while (!this._state.compareAndSet(uiState, uiState.copy(listening)))
    }

}
