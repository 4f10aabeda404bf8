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
     * page must be that exact type; a mismatched or null page fails the cast and throws.
     */
    override fun invoke(page: Fragment?) {
        when (type) {
            0 -> {
                val backgroundFragment = page as WidgetBackgroundFragment
                backgroundFragment.updateBackground(config.background)
            }

            1 -> {
                val fontSelectionFragment = page as FontSelectionFragment
                fontSelectionFragment.selectChips(-1, listOf(config.fonts.title, config.fonts.progress))
            }

            2 -> {
                val colorListFragment = page as WidgetColorListFragment
                colorListFragment.updateColors(listOf(config.colors.topBg, config.colors.icon))
            }

            else -> {
                val actionFragment = page as WidgetActionFragment
                actionFragment.updateActionData(config.actions)
            }
        }
    }
}
