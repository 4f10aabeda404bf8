/*
 * Gives the BackgroundRenderer base a fresh ClockInConfig as the default config, along with its
 * serializer, and exposes the default week status list.
 */
package app.clockin2

import clockin.ClockInConfig
import clockin.ClockInWeek42Styles
import widget6.WidgetBuilder
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer

class ClockInConfViewModel : BackgroundRenderer() {
    val defaultWeek: List<*> = ClockInWeek42Styles.clockInStatuses

    /**
     * The companion serializer is cast once here and reused by every configSerializer call.
     */
    val serializer: KSerializer<ClockInConfig> = ClockInConfig.Companion.serializer() as KSerializer<ClockInConfig>

    override fun createConfig(): WidgetBuilder {
        return ClockInConfig()
    }

    override fun configSerializer(): KSerializer<ClockInConfig> {
        return serializer
    }
}
