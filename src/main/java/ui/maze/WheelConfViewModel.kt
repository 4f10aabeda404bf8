package ui.maze

import kotlinx.serialization.KSerializer
import wheel.model.RandomWheelConfig
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder

class WheelConfViewModel : BackgroundRenderer<RandomWheelConfig>() {
    /**
     * Used to encode and decode the stored RandomWheelConfig. When nothing is stored,
     * createDefaultConfig supplies a fresh one.
     */
    override val dispatcher: KSerializer<RandomWheelConfig> = RandomWheelConfig.serializer()

    override fun createDefaultConfig(): WidgetBuilder {
        return RandomWheelConfig()
    }
}
