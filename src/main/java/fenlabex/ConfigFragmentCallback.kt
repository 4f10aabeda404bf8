package fenlabex

import clock.style.AnalogConfig
import androidx.fragment.app.Fragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment

class ConfigFragmentCallback(
    private val config: AnalogConfig,
    private val kind: Int,
) : (Fragment) -> Unit {
    /**
     * kind decides which page type the page is cast to. A mismatched page throws ClassCastException, and
     * any kind other than 0 or 1 is treated as the action page.
     */
    override fun invoke(page: Fragment) {
        when (kind) {
            0 -> (page as WidgetBackgroundFragment).updateBackground(config.background)
            // Fonts are passed in order: date, then week.
            1 -> (page as FontSelectionFragment).selectChips(config.themeId, listOf(config.fonts.date, config.fonts.week))
            else -> (page as WidgetActionFragment).updateActionData(config.actions)
        }
    }
}
