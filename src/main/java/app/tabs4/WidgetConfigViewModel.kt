package app.tabs4

import app.almanac.CalendarConfig
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class WidgetConfigViewModel : BackgroundRenderer() {
    /**
     * Built once and returned on every configSerializer call.
     */
    private val serializer: KSerializer<CalendarConfig> = CalendarConfig.serializer()

    override fun createDefaultConfig(): WidgetBuilder = CalendarConfig()
    override fun configSerializer(): KSerializer<CalendarConfig> = serializer
}
