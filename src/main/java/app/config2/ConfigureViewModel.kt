package app.config2

import widget6.WidgetBuilder

import app.clock.digital.ClockWidgetDefaults
import app.clock.digital.DigitalConfig
import app.service.WidgetUpdater
import com.alrenix.service.CenterService
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer
import javax.inject.Inject

class ConfigureViewModel @Inject constructor() : BackgroundRenderer() {

    val widgetList: List<String> =
        ClockWidgetDefaults.widgets

    val serializer: KSerializer<*> =

    override fun configSerializer(): KSerializer<*> = serializer
        DigitalConfig.Companion.serializer()

    /**
     * Held as a single lambda, so every schedule call gets the same instance.
     */
    val onChange: () -> Unit =
        { requestWidgetUpdate() }

    override fun notifyConfigChanged() {
        // Touches CenterService so its class is initialised before the update is scheduled
        CenterService.state
        // The widget update runs through WidgetUpdater rather than directly.
        WidgetUpdater.schedule(onChange)
    }

    /**
     * Used when no stored config exists; all fields take DigitalConfig constructor defaults.
     */
    override fun createConfig(): WidgetBuilder = DigitalConfig()
}
