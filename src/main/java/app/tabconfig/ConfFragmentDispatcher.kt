package app.tabconfig

import androidx.fragment.app.Fragment
import com.alrenix.widget.configure.ConfWidgetActionFragment
import com.alrenix.widget.configure.ConfWidgetBackgroundFragment
import com.alrenix.widget.configure.ConfWidgetColorListFragment
import com.alrenix.widget.configure.ConfWidgetFontsFragment
import app.calendar.RendaVioConfig

/**
 * kind picks the page: 0 is background, 1 fonts, 2 colors, and anything else actions.
 */
class ConfFragmentDispatcher(val state: RendaVioConfig, val kind: Int) : (Fragment?) -> Unit {
    /**
     * state is fixed at construction, so a newer config needs a new dispatcher.
     */
    override fun invoke(fragment: Fragment?) {
        // A null fragment, or one that does not match kind, makes the cast throw.
        when (kind) {
            0 -> (fragment as ConfWidgetBackgroundFragment).bindBackground(state.background)
            1 -> {
                val fontsFragment = fragment as ConfWidgetFontsFragment
                val fonts = state.fonts
                fontsFragment.bindFonts(state.themeId, listOf(fonts.title, fonts.dayName, fonts.days, fonts.date))
            }
            2 -> {
                val colorsFragment = fragment as ConfWidgetColorListFragment
                val colors = state.colors
                colorsFragment.bindColors(listOf(colors.topBg, colors.topGrid, colors.topIcon))
            }
            else -> (fragment as ConfWidgetActionFragment).bindAction(state.actions)
        }
    }
}
