/*
 * Fills BackgroundRenderer's hooks for the digital clock: createConfig gives a default
 * DigitalConfig, and the DigitalConfig serializer is created once per view model.
 * ClockWidgetDefaults.colorItems is exposed as widgetList.
 */
package app.config2

import widget6.WidgetBuilder

import app.clock.digital.ClockWidgetDefaults
import app.clock.digital.DigitalConfig
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer
import javax.inject.Inject

class ConfigureViewModel @Inject constructor() : BackgroundRenderer() {

    val widgetList =
        ClockWidgetDefaults.colorItems

    val serializer: KSerializer<*> =
        DigitalConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    override fun createConfig(): WidgetBuilder = DigitalConfig()
}
