/*
 * Applies one ClockInConfig to a settings tab fragment chosen by mode. Mode 0 pushes the
 * background, mode 1 pushes the theme id and four fonts in title, task, week, currentWeek order,
 * and any other value pushes the actions.
 */
package app.clockin2

import androidx.fragment.app.Fragment
import clockin.ClockInConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment

class WidgetConfigCallback(val config: ClockInConfig, val mode: Int) : (Fragment?) -> Unit {
    override fun invoke(v: Fragment?) {
        when (mode) {
            // Each cast assumes the fragment's type matches the mode; a mismatched or null
            // fragment throws.
            0 -> (v as WidgetBackgroundFragment).updateBackground(config.background)
            1 -> (v as FontSelectionFragment).selectChips(
                config.themeId,
                with(config.fonts) { listOf(title, task, week, currentWeek) }
            )
            else -> (v as WidgetActionFragment).updateActionData(config.actions)
        }
    }
}
