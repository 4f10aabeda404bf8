package app.jigsaw

import app.jigsaw.config.JigsawConfig
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder
import kotlinx.serialization.KSerializer

class JigsawConfModel : BackgroundRenderer() {

    /**
     * The serializer and the default config must name the same type, JigsawConfig.
     */
    override val serializer: KSerializer<JigsawConfig> = JigsawConfig.serializer()

    override fun createDefaultConfig(): WidgetBuilder = JigsawConfig()
}
