package app.ui.fragment

import flashlight.FlashLightConfig
import app.widget.background.BackgroundRenderer
import com.alrenix.service.CenterService
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class FlashlightConfViewModel : BackgroundRenderer() {
    override fun createConfig(): WidgetBuilder {
        return FlashLightConfig()
    }

    /**
     * Must match the type returned by createDefaultConfig.
     */
    val serializer: KSerializer<*> = FlashLightConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    private val serviceConnection = CenterServiceConnection()

    /**
     * Registered once per view model and paired with removeListener in onCleared. Without that
     * call, the connection would stay registered after the view model is cleared.
     */
    init {
        CenterService.addListener(serviceConnection)
    }

    override fun onCleared() {
        CenterService.removeListener(serviceConnection)
    }

}
