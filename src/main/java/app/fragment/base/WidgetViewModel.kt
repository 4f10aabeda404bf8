/*
 * Supplies the analog calendar widget's default config and the serializer that the
 * BackgroundRenderer base uses for it.
 */
package app.fragment.base

import analog.config.AnalogConfig
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer
import model.action.Actions
import widget6.DefaultWidgetColors
import widget6.WidgetBackgroundDefaults
import widget6.WidgetBuilder
import widget6.WidgetSpec

class WidgetViewModel() : BackgroundRenderer() {

    /**
     * Built once per view model; every configSerializer call returns this same instance.
     */
    private val serializer: KSerializer<*> = AnalogConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    override fun createConfig(): WidgetBuilder {
        // Builds a new config with fixed defaults on each call.
        return AnalogConfig(
            0,
            -1,
            0,
            Actions(),
            "\u5c0f\u7ec4\u4ef6\u661f\u7403",
            DefaultWidgetColors(),
            WidgetSpec(),
            WidgetBackgroundDefaults.DEFAULT,
        )
    }

}
