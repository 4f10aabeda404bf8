package app.fragments

import androidx.fragment.app.Fragment
import app.clockin.ClockInConfig
import com.alrenix.widget.configure.ConfWidgetActionFragment
import com.alrenix.widget.configure.ConfWidgetBackgroundFragment
import com.alrenix.widget.configure.ConfWidgetColorListFragment
import com.alrenix.widget.configure.ConfWidgetFontsFragment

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
                val backgroundFragment = p1 as ConfWidgetBackgroundFragment
                backgroundFragment.updateBackground(config.background)
            }

            1 -> {
                val fontSelectionFragment = p1 as ConfWidgetFontsFragment
                fontSelectionFragment.selectChips(-1, listOf(config.fonts.primary, config.fonts.secondary))
            }

            2 -> {
                val colorListFragment = p1 as ConfWidgetColorListFragment
                colorListFragment.updateColors(listOf(config.colors.topBg, config.colors.icon))
            }

            else -> {
                val actionFragment = p1 as ConfWidgetActionFragment
                actionFragment.updateActionData(config.actions)
            }
        }
    }
}
