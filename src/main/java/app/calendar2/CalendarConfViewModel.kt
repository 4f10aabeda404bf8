/*
 * Gives the background renderer base a fresh CalendarConfig as its starting config and that
 * config's serializer, and exposes the default legend entries for the settings layout to bind.
 */
package app.calendar2

import calendar.huangli22.model.CalendarConfig
import calendar.huangli22.model.CalendarDefaults
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class CalendarConfViewModel : BackgroundRenderer() {

    val items = CalendarDefaults.defaultLegend

    val serializer = CalendarConfig.Companion.serializer()

    override fun createConfig(): WidgetBuilder {
        return CalendarConfig()
    }

    override fun configSerializer(): KSerializer<*> {
        return serializer
    }
}
