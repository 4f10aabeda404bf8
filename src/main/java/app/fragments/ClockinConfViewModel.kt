/*
 * Supplies BackgroundRenderer with a default ClockInConfig and the serializer for that type, which
 * is looked up once and reused for every call.
 */
package app.fragments

import app.clockin.ClockInConfig
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer

class ClockinConfViewModel() : BackgroundRenderer() {

    private val serializer: KSerializer<ClockInConfig> = ClockInConfig.Companion.serializer() as KSerializer<ClockInConfig>

    override fun createConfig(): ClockInConfig {
        return ClockInConfig()
    }

    override fun configSerializer(): KSerializer<ClockInConfig> {
        return serializer
    }
}
