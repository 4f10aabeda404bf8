package app.clockin2

import androidx.fragment.app.Fragment
import clockin.ClockInConfig
import com.alrenix.widget.configure.ConfWidgetActionFragment
import com.alrenix.widget.configure.ConfWidgetBackgroundFragment
import com.alrenix.widget.configure.ConfWidgetFontsFragment

/**
 * mode 0 updates background, 1 updates fonts, and any other value updates actions. A null or
 * mismatched fragment makes the cast throw.
 */
class WidgetConfigCallback(val config: ClockInConfig, val mode: Int) : (Fragment?) -> Unit {
    override fun invoke(v: Fragment?) {
        when (mode) {
            0 -> (v as ConfWidgetBackgroundFragment).updateBackground(config.background)
            // The font list order is title, task, week, currentWeek.
            1 -> (v as ConfWidgetFontsFragment).selectChips(
                config.themeId,
                with(config.fonts) { listOf(title, task, week, currentWeek) }
            )
            else -> (v as ConfWidgetActionFragment).updateActionData(config.actions)
        }
    }
}
