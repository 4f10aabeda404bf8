/*
 * Holds the player widget's settings on top of BackgroundRenderer. The base gets a fresh
 * PlayerConfig from createConfig and its serializer from configSerializer, and this class adds a
 * UiState flow recording whether the notification listener permission is granted. onInitialized
 * checks that permission and publishes the result through setEnabled. WidgetConfFragment reads
 * state to enable or disable saving.
 */
package app.player.ui

import app.util.AppUtils
import app.permission.NotificationListenerServicePermission
import widget6.WidgetBuilder
import com.alrenix.service.notification.AppNotificationListenerService
import app.widget.background.BackgroundRenderer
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
class PlayerViewModel : BackgroundRenderer() {

    val serializer: KSerializer<*> = PlayerConfig.Companion.serializer()
    val defaultItems = PlayerConfigDefaults.themeColors

    /**
     * Starts as not granted, so saving stays off until onInitialized has run.
     */
    private val stateFlow: MutableStateFlow<UiState> = MutableStateFlow(UiState(false))
    val state: StateFlow<UiState> = stateFlow.asStateFlow()

    fun setEnabled(enabled: Boolean) {
        stateFlow.update {
            UiState(enabled)
        }
    }

    /**
     * A fresh default PlayerConfig (no current config exists yet when initialize asks for it).
     */
    override fun createConfig(): WidgetBuilder = PlayerConfig()

    override fun configSerializer(): KSerializer<*> = serializer

    override fun onInitialized() {
        // Enabled only while the notification listener permission is granted.
        setEnabled(
            AppUtils.isListenerEnabled(
                MainApplication.instance!!, NotificationListenerServicePermission(AppNotificationListenerService::class.java.name)
            )
        )
    }
}
