/*
 * Configuration view model for the 2048 widget, giving BackgroundRenderer the Game2048Config
 * serializer and a default Game2048Config.
 */
package app.widget.game2048

import app.widget.background.BackgroundRenderer
import game2048.config.Game2048Config
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class Game2048ConfViewModel : BackgroundRenderer() {
    override fun configSerializer(): KSerializer<*> = Game2048Config.Companion.serializer()

    override fun createConfig(): WidgetBuilder {
        return Game2048Config()
    }
}
