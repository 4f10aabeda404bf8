/*
 * Supplies the remaining-time widget's default config and its serializer to BackgroundRenderer,
 * and exposes the colour options that its layouts bind to.
 */
package app.tab

import app.model.remaining.MazeStyleDefaults
import app.model.remaining.RemainingTimeConfig
import app.widget.background.BackgroundRenderer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

@HiltViewModel
class RendaVioConfViewModel @Inject constructor() : BackgroundRenderer() {

    /**
     * The style's colour options, read straight from MazeStyleDefaults for the layouts.
     */
    val items = MazeStyleDefaults.colorOptions
    override fun createConfig(): WidgetBuilder = RemainingTimeConfig()

    override fun configSerializer(): KSerializer<*> = RemainingTimeConfig.Companion.serializer()
}
