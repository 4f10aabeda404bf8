/*
 * Gives the shared renderer base what it needs for the remaining-time widget: a fresh
 * RemainingTimeConfig as the default, that config's serializer, and ProgressTheme's style options
 * exposed as tabs.
 */
package app.tasks

import kotlinx.serialization.KSerializer
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder
import app.rendavio.color.ProgressTheme
import app.rendavio.color.RemainingTimeConfig

class RendaVioConfViewModel : BackgroundRenderer() {
    val tabs = ProgressTheme.styleOptions
    val serializer: KSerializer<*> = RemainingTimeConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    override fun createConfig(): WidgetBuilder = RemainingTimeConfig()
}
