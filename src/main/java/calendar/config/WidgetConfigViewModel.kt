package calendar.config

import app.calendar.config2.CalendarConfig
import app.calendar.config2.CalendarConfigDefaults
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

/**
 * View model of the festival calendar 2x2 screen (route 430), shared by its config, settings and
 * preview pages. Written from its callers (the Rili22Fest bindings, ScopedFactories,
 * ComponentFactories) in the shape of app.ui6.ConfigViewModel.
 */
class WidgetConfigViewModel : BackgroundRenderer() {
    /**
     * The theme list the settings page's theme picker shows.
     */
    @JvmField
    val defaults = CalendarConfigDefaults.themes

    override fun createConfig(): WidgetBuilder {
        return CalendarConfig()
    }

    override fun configSerializer(): KSerializer<*> {
        return serializer
    }
    val serializer: KSerializer<*> = CalendarConfig.Companion.serializer()
}
