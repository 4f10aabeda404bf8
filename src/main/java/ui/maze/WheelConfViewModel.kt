/*
 * Gives the background renderer base the wheel config's serializer, and a new RandomWheelConfig as
 * the starting config.
 */
package ui.maze

import kotlinx.serialization.KSerializer
import wheel.model.RandomWheelConfig
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder

class WheelConfViewModel : BackgroundRenderer() {
    val serializer: KSerializer<*> = RandomWheelConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    override fun createConfig(): WidgetBuilder {
        return RandomWheelConfig()
    }
}
