/*
 * Supplies a fresh CalendarConfig as the default and its serializer, cached once per instance, to
 * BackgroundRenderer.
 */
package app.tabs4

import app.almanac.CalendarConfig
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class WidgetConfigViewModel : BackgroundRenderer() {
    private val serializer: KSerializer<*> = CalendarConfig.Companion.serializer()

    override fun createConfig(): WidgetBuilder = CalendarConfig()
    override fun configSerializer(): KSerializer<*> = serializer
}
