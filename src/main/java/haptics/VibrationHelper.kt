package haptics

import android.content.Context
import android.os.Vibrator

/** A short vibration as touch feedback (wheel spin, calculator keys, list rows picked up). */
object VibrationHelper {
    @JvmStatic
    fun vibrate(context: Context?, milliseconds: Long) {
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        vibrator?.vibrate(milliseconds)
    }
}
