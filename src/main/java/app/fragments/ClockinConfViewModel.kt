package app.fragments

import app.clockin.ClockInConfig
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer

class ClockinConfViewModel() : BackgroundRenderer<ClockInConfig>() {

    /**
     * Built once and returned by every configSerializer() call.
     */
    private val serializer: KSerializer<ClockInConfig> = ClockInConfig.serializer()

    /**
     * Used when no saved config exists; takes ClockInConfig's constructor defaults.
     */
    override fun createDefaultConfig(): ClockInConfig {
        return ClockInConfig()
    }

    override fun configSerializer(): KSerializer<ClockInConfig> {
        return serializer
    }
}
