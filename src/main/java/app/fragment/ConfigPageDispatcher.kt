/*
 * Pushes one BatteryConfig into a config tab page, choosing the page type by kind. Kind 0 sets the
 * background, kind 1 selects the theme and the percent and lightning fonts, and any other kind
 * sets the actions.
 */
package app.fragment

import androidx.fragment.app.Fragment
import app.widget.style.BatteryConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment

class ConfigPageDispatcher(private val config: BatteryConfig, private val kind: Int) : (Fragment?) -> Unit {
    override fun invoke(page: Fragment?) {
        // A null page, or one not of the kind's type, makes the cast throw.
        when (this.kind) {
            0 -> {
                page as WidgetBackgroundFragment
                page.updateBackground(config.background)
            }
            1 -> {
                page as FontSelectionFragment
                page.selectChips(config.themeId, listOf(config.fonts.percent, config.fonts.lightning))
            }
            else -> {
                page as WidgetActionFragment
                page.updateActionData(config.actions)
            }
        }
    }
}
