package app.device.battery

/**
 * One reading of the battery state, as the battery widgets show it: level in percent, temperature
 * in tenths of a degree Celsius, voltage in millivolts, health as BatteryManager.BATTERY_HEALTH_*.
 * The screens start from BatteryInfo(0, 255, false) until the first reading arrives.
 */
data class BatteryInfo(
    @JvmField val level: Int,
    @JvmField val temperature: Int,
    @JvmField val charging: Boolean,
    @JvmField val voltage: Int = 0,
    @JvmField val health: Int = 1,
    @JvmField val technology: String = "",
)
