package app.device.battery

import android.annotation.SuppressLint

/**
 * Values of the battery that do not change while the app runs.
 */
object BatteryDefaults {
    /**
     * The design capacity, read once from the platform's power profile, e.g. "4500mAh"; empty
     * where the platform does not give it.
     */
    @JvmField
    val capacityText: Lazy<String> = lazy {
        try {
            @SuppressLint("PrivateApi")
            val profileClass = Class.forName("com.android.internal.os.PowerProfile")
            val profile = profileClass.getConstructor(android.content.Context::class.java)
                .newInstance(com.alrenix.xbjbox.MainApplication.instance)
            val capacity = profileClass.getMethod("getBatteryCapacity").invoke(profile) as Double
            "${capacity.toInt()}mAh"
        } catch (e: Exception) {
            ""
        }
    }
}
