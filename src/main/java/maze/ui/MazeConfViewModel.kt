/*
 * Gives the BackgroundRenderer base a default MazeConfig and its serializer, which is created once
 * and returned on every call.
 */
package maze.ui

import kotlinx.serialization.KSerializer

import app.widget.background.BackgroundRenderer

import maze2.MazeConfig

class MazeConfViewModel : BackgroundRenderer() {
    private val configSerializer: KSerializer<*> = MazeConfig.Companion.serializer()

    override fun createConfig(): MazeConfig = MazeConfig()

    override fun configSerializer(): KSerializer<*> = configSerializer
}
