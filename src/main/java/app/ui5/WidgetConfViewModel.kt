package app.ui5

import app.calendar.config.CalendarConfig
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

/**
 * View model of the photo calendar 4x2 screen (route 450), shared by its config, photo and preview
 * pages. Written from its callers (the photo42 bindings, ScopedFactories, ComponentFactories) in
 * the shape of app.ui6.ConfigViewModel.
 */
class WidgetConfViewModel : BackgroundRenderer() {
    override fun createConfig(): WidgetBuilder {
        return CalendarConfig()
    }

    override fun configSerializer(): KSerializer<*> {
        return serializer
    }
    val serializer: KSerializer<*> = CalendarConfig.Companion.serializer()
}
