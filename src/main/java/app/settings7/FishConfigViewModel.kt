/*
 * Plugs BrareNexConfig into BackgroundRenderer: createConfig returns a new default on each call,
 * and configSerializer returns the same serializer instance every time.
 */
package app.settings7

import app.widget.background.BackgroundRenderer
import app.brarenex.model.BrareNexConfig
import widget6.WidgetBuilder
import kotlinx.serialization.KSerializer

/**
 * Provides BrareNexConfig defaults and a serializer built once.
 */
class FishConfigViewModel : BackgroundRenderer() {
    private val serializer = BrareNexConfig.Companion.serializer()

    override fun createConfig(): WidgetBuilder {
        return BrareNexConfig()
    }

    override fun configSerializer(): KSerializer<*> {
        return serializer
    }
}
