/*
 * Pushes one slice of a RendaVioConfig into one configuration tab fragment, where kind picks both
 * the slice and the fragment type. Each branch casts the given fragment to the type that branch
 * expects, so a null fragment or one of another type makes the cast throw.
 */
package app.tabconfig

import androidx.fragment.app.Fragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.calendar.RendaVioConfig

class ConfFragmentDispatcher(val state: RendaVioConfig, val kind: Int) : (Fragment?) -> Unit {
    override fun invoke(fragment: Fragment?) {
        // Kind 0 is background, 1 fonts and 2 colors; every other value, including the 3 the list
        // fragment passes, goes to the action fragment.
        when (kind) {
            0 -> (fragment as WidgetBackgroundFragment).updateBackground(state.background)
            1 -> {
                val fontsFragment = fragment as FontSelectionFragment
                val fonts = state.fonts
                // The four fonts go in the fixed order title, dayName, days, date, together with
                // the config's themeId.
                fontsFragment.selectChips(state.themeId, listOf(fonts.title, fonts.dayName, fonts.days, fonts.date))
            }
            2 -> {
                val colorsFragment = fragment as WidgetColorListFragment
                val colors = state.colors
                // Only the three top colors are sent, in the order background, grid, icon.
                colorsFragment.updateColors(listOf(colors.topBg, colors.topGrid, colors.topIcon))
            }
            else -> (fragment as WidgetActionFragment).updateActionData(state.actions)
        }
    }
}
