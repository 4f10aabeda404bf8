package app.fragments

import androidx.fragment.app.Fragment
import app.clockin.ClockInConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment

class ConfFragmentDispatcher(
    private val config: ClockInConfig,
    private val type: Int
) : (Fragment?) -> Unit {

    /**
     * type picks the expected fragment: 0 background, 1 fonts, 2 colors, any other value actions.
     * p1 must be that exact type; a mismatched or null p1 fails the cast and throws.
     */
    override fun invoke(p1: Fragment?) {
        when (type) {
            0 -> {
                val backgroundFragment = p1 as WidgetBackgroundFragment
                backgroundFragment.updateBackground(config.background)
            }

            1 -> {
                val fontSelectionFragment = p1 as FontSelectionFragment
                fontSelectionFragment.selectChips(-1, listOf(config.fonts.title, config.fonts.progress))
            }

            2 -> {
                val colorListFragment = p1 as WidgetColorListFragment
                colorListFragment.updateColors(listOf(config.colors.topBg, config.colors.icon))
            }

            else -> {
                val actionFragment = p1 as WidgetActionFragment
                actionFragment.updateActionData(config.actions)
            }
        }
    }
}
