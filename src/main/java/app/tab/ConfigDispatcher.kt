package app.tab

import androidx.fragment.app.Fragment
import app.model.remaining.RemainingTimeConfig
import com.alrenix.widget.configure.ConfWidgetActionFragment
import com.alrenix.widget.configure.ConfWidgetBackgroundFragment
import com.alrenix.widget.configure.ConfWidgetColorListFragment
import com.alrenix.widget.configure.ConfWidgetFontsFragment

/** 根据 kind 把当前配置推给对应的配置页。 */
class ConfigDispatcher(
    private val config: RemainingTimeConfig,
    private val kind: Int
) : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        // kind picks the page type: 0 background, 1 fonts, 2 colors, anything else actions. If the
        // page is of another type, the cast throws ClassCastException.
        when (kind) {
            0 -> (fragment as ConfWidgetBackgroundFragment).updateBackground(config.background)
            1 -> (fragment as ConfWidgetFontsFragment).let {
                val c = config.fonts
                // The eight font values go in this fixed order, so the list order must match what
                // selectChips expects.
                it.selectChips(config.themeId, listOf(c.today, c.month, c.year, c.remaining, c.daysToday, c.daysMonth, c.daysYear, c.word2))
            }
            2 -> (fragment as ConfWidgetColorListFragment).let {
                val c = config.colors
                it.updateColors(listOf(c.today, c.month, c.year))
            }
            else -> (fragment as ConfWidgetActionFragment).updateActionData(config.actions)
        }
    }
}
