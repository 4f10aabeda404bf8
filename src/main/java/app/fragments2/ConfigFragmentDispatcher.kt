/*
 * Pushes one slice of a RoadSignConfig into a configuration page. As a function that takes a
 * fragment, it picks the slice by configType, casts the fragment to the page class that takes that
 * slice and calls that page's update method.
 */
package app.fragments2

import app.roadsign2.RoadSignConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import androidx.fragment.app.Fragment

class ConfigFragmentDispatcher(private val config: RoadSignConfig, private val configType: Int) : (Fragment?) -> Unit {
    /**
     * A null fragment, or one whose class does not match configType, makes the cast throw.
     */
    override fun invoke(fragment: Fragment?) {
        // 0: background, 1: fonts, 2: colors, otherwise: actions
        when (configType) {
            0 -> (fragment as WidgetBackgroundFragment).updateBackground(config.background)
            1 -> (fragment as FontSelectionFragment).selectChips(config.themeId, listOf(config.fonts.primary, config.fonts.secondary, config.fonts.xi, config.fonts.dong))
            2 -> (fragment as WidgetColorListFragment).updateColors(listOf(config.colors.bgTop, config.colors.bgBottom, config.colors.arrowLeft, config.colors.arrowRight))
            else -> (fragment as WidgetActionFragment).updateActionData(config.actions)
        }
    }
}
