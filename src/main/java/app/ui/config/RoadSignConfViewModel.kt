/*
 * Supplies the shared BackgroundRenderer base with a default RoadSignConfig and the serializer for
 * it, and exposes the road-sign theme list for the layout to bind.
 */
package app.ui.config

import kotlinx.serialization.KSerializer

import app.widget.background.BackgroundRenderer

import app.roadsign.RoadSignConfig
import app.roadsign.RoadSignThemes

class RoadSignConfViewModel : BackgroundRenderer() {

    val items = RoadSignThemes.themes

    private val configSerializer: KSerializer<RoadSignConfig> = RoadSignConfig.Companion.serializer() as KSerializer<RoadSignConfig>

    override fun createConfig(): RoadSignConfig = RoadSignConfig()

    override fun configSerializer(): KSerializer<RoadSignConfig> = configSerializer

}
