/*
 * Supplies BackgroundRenderer with the calendar widget's config: each createConfig call returns a
 * new CalendarConfig, and configSerializer returns CalendarConfig's generated serializer, held in
 * a field.
 */
package app.ui6

import calendar2.CalendarConfig
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class ConfigViewModel : BackgroundRenderer() {
    override fun createConfig(): WidgetBuilder {
        return CalendarConfig()
    }

    override fun configSerializer(): KSerializer<*> {
        return serializer
    }
    val serializer: KSerializer<*> = CalendarConfig.Companion.serializer()
}
