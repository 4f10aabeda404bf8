/*
 * Pushes one part of a CalendarConfig into a settings page fragment. targetType picks the part: 0
 * sets the background, 1 sets the theme and primary font, and any other value sets the actions.
 */
package app.calendar2

import androidx.fragment.app.Fragment
import calendar.huangli22.model.CalendarConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment

class WidgetConfigInvoker(
    val config: CalendarConfig,
    val targetType: Int
) : (Fragment?) -> Unit {
    public override fun invoke(fragment: Fragment?) {
        // The fragment must be non-null and of the page type matching targetType, since each
        // branch casts with as; targetType 7, for example, takes the action branch.
        when (targetType) {
            0 -> (fragment as WidgetBackgroundFragment).updateBackground(config.background)
            1 -> (fragment as FontSelectionFragment).selectFont(config.themeId, config.fonts.primary)
            else -> (fragment as WidgetActionFragment).updateActionData(config.actions)
        }
    }
}
