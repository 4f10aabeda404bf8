/*
 * Config view model for the time-zone widget. It gives BackgroundRenderer a default AnalogConfig
 * and the serializer for that type. It also exposes a fixed list of whole-hour UTC offsets for
 * selection.
 */
package app.settings2

import app.fonts2.AnalogConfig
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer

internal class TimezoneViewModel : BackgroundRenderer() {

    /**
     * Returns a new default AnalogConfig on each call, so no caller shares an instance.
     */
    override fun createConfig(): AnalogConfig = AnalogConfig()
    override fun configSerializer(): KSerializer<*> = configSerializer

    /**
     * 时区id列表
     */
    val timezones = listOf(
        TimeZoneOption("UTC-12", "UTC-12"), TimeZoneOption("UTC-11", "UTC-11"), TimeZoneOption("UTC-10", "UTC-10"),
        TimeZoneOption("UTC-9", "UTC-9"), TimeZoneOption("UTC-8", "UTC-8"), TimeZoneOption("UTC-7", "UTC-7"),
        TimeZoneOption("UTC-6", "UTC-6"), TimeZoneOption("UTC-5", "UTC-5"), TimeZoneOption("UTC-4", "UTC-4"),
        TimeZoneOption("UTC-3", "UTC-3"), TimeZoneOption("UTC-2", "UTC-2"), TimeZoneOption("UTC-1", "UTC-1"),
        TimeZoneOption("UTC+0", "UTC+0"), TimeZoneOption("UTC+1", "UTC+1"), TimeZoneOption("UTC+2", "UTC+2"),
        TimeZoneOption("UTC+3", "UTC+3"), TimeZoneOption("UTC+4", "UTC+4"), TimeZoneOption("UTC+5", "UTC+5"),
        TimeZoneOption("UTC+6", "UTC+6"), TimeZoneOption("UTC+7", "UTC+7"), TimeZoneOption("UTC+8", "UTC+8"),
        TimeZoneOption("UTC+9", "UTC+9"), TimeZoneOption("UTC+10", "UTC+10"), TimeZoneOption("UTC+11", "UTC+11"),
        TimeZoneOption("UTC+12", "UTC+12")
    )

    /**
     * Set only after the base constructor returns, so configSerializer() must not be called during
     * BackgroundRenderer's construction.
     */
    private val configSerializer = AnalogConfig.Companion.serializer()

}
