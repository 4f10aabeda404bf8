/*
 * Sends one RendaVioConfig snapshot to a config tab page: kind picks which page class the fragment
 * is cast to and which slice of the config that page receives. The config is captured at
 * construction, so later edits never reach an existing dispatcher.
 */
package app.tabs3

import androidx.fragment.app.Fragment
import app.rendavio.model.RendaVioConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment

class ConfigActionDispatcher(val config: RendaVioConfig, val kind: Int) : (Fragment) -> Unit {
    /**
     * Any kind besides 0 to 2 is treated as the action page; a page of a different class throws
     * ClassCastException.
     */
    override fun invoke(fragment: Fragment): Unit = when (kind) {
        0 -> (fragment as WidgetBackgroundFragment).updateBackground(config.background)
        1 -> (fragment as FontSelectionFragment).selectChips(
            config.themeId,
            listOf(config.fonts.name, config.fonts.word1, config.fonts.days, config.fonts.word2)
        )
        2 -> (fragment as WidgetColorListFragment).updateColors(
            listOf(config.colors.topBg, config.colors.topHoles)
        )
        else -> (fragment as WidgetActionFragment).updateActionData(config.actions)
    }
}
