package tabs

import app.widget.background.BackgroundRenderer
import fan.model.FanConfig
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

/**
 * View model of the desk fan screens (widget/3000): the fan widget's config, edited through the
 * background and action tabs. Written from its binding and SwitchingProvider.
 */
class FanWidgetViewModel : BackgroundRenderer() {
    private val serializer: KSerializer<*> = FanConfig.Companion.serializer()

    override fun createConfig(): WidgetBuilder = FanConfig()

    override fun configSerializer(): KSerializer<*> = serializer
}
