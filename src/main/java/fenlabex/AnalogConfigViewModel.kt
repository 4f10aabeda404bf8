/*
 * Gives the BackgroundRenderer base, through these two overrides, the analog clock's config
 * serializer and a fresh AnalogConfig, and also exposes its style presets.
 */
package fenlabex

import clock.style.AnalogConfig
import clock.style.AnalogPresets
import widget6.WidgetBuilder
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer

class AnalogConfigViewModel : BackgroundRenderer() {
    val defaultItems = AnalogPresets.stylePresets
    val serializer: KSerializer<*> = AnalogConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer
    override fun createConfig(): WidgetBuilder = AnalogConfig()
}
