/*
 * Binds the RendaVio config type into BackgroundRenderer: createConfig gives a fresh default
 * config, and configSerializer returns a serializer built once per ViewModel instance.
 */
package app.tabs3

import widget6.WidgetBuilder

import app.rendavio.model.RendaVioConfig
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer

class RendaVioViewModel : BackgroundRenderer() {
    /**
     * Colour choices taken from Default21Styles, exposed for the views bound to this ViewModel.
     */
    val defaultItems = app.rendavio.model.Default21Styles.colorOptions
    val serializer: KSerializer<*> = RendaVioConfig.Companion.serializer()

    /**
     * A new RendaVioConfig with every field at its default.
     */
    override fun createConfig(): WidgetBuilder {
        return RendaVioConfig()
    }

    override fun configSerializer(): KSerializer<*> {
        return serializer
    }
}
