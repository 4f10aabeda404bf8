/*
 * Gives BackgroundRenderer a fresh default RoadSignConfig and one serializer reused for every
 * call, and exposes the preset themes.
 */
package app.fragments2

import app.roadsign2.RoadSignConfig
import app.roadsign2.RoadSignPresets
import app.widget.background.BackgroundRenderer

class RoadSignConfViewModel : BackgroundRenderer() {
    val defaultItems = RoadSignPresets.themes
    private val serializer = RoadSignConfig.Companion.serializer()

    override fun createConfig() = RoadSignConfig()
    override fun configSerializer() = serializer
}
