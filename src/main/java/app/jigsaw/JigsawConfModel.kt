/*
 * Ties the background renderer model to the Jigsaw config by supplying that config's serializer
 * and a fresh default JigsawConfig.
 */
package app.jigsaw

import app.jigsaw.config.JigsawConfig
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder
import kotlinx.serialization.KSerializer

class JigsawConfModel : BackgroundRenderer() {

    override fun configSerializer(): KSerializer<*> = JigsawConfig.Companion.serializer()

    override fun createConfig(): WidgetBuilder = JigsawConfig()
}
