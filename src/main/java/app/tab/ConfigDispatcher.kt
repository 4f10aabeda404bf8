/*
 * Acts as a callback that pushes one RemainingTimeConfig into one configuration page. kind is
 * fixed at construction and picks the page type, so each instance fits only one tab.
 */
package app.tab

import androidx.fragment.app.Fragment
import app.model.remaining.RemainingTimeConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment

/** 根据 kind 把当前配置推给对应的配置页。 */
class ConfigDispatcher(
    private val config: RemainingTimeConfig,
    private val kind: Int
) : (Fragment) -> Unit {
    /**
     * Throws ClassCastException if the fragment is not the page type that kind expects.
     */
    override fun invoke(fragment: Fragment) {
        when (kind) {
            0 -> (fragment as WidgetBackgroundFragment).updateBackground(config.background)
            1 -> (fragment as FontSelectionFragment).let {
                val fonts = config.fonts
                // Sends the theme id along with eight font entries in a fixed order; the page
                // depends on that order.
                it.selectChips(config.themeId, listOf(fonts.today, fonts.month, fonts.year, fonts.remaining, fonts.daysToday, fonts.daysMonth, fonts.daysYear, fonts.word2))
            }
            2 -> (fragment as WidgetColorListFragment).let {
                val colors = config.colors
                it.updateColors(listOf(colors.today, colors.month, colors.year))
            }
            else -> (fragment as WidgetActionFragment).updateActionData(config.actions)
        }
    }
}
