package app.tabs3

import androidx.fragment.app.Fragment
import app.rendavio.model.RendaVioConfig
import com.alrenix.widget.configure.ConfWidgetActionFragment
import com.alrenix.widget.configure.ConfWidgetBackgroundFragment
import com.alrenix.widget.configure.ConfWidgetColorListFragment
import com.alrenix.widget.configure.ConfWidgetFontsFragment

/**
 * Pushes the part of config that matches kind into a page: 0 background, 1 fonts, 2 colors,
 * anything else actions. The page must be the matching fragment class or the cast throws.
 */
class ConfigActionDispatcher(val config: RendaVioConfig, val kind: Int) : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment): Unit = when (kind) {
        0 -> (fragment as ConfWidgetBackgroundFragment).updateBackground(config.background)
        1 -> (fragment as ConfWidgetFontsFragment).selectChips(
            config.themeId,
            listOf(config.fonts.first, config.fonts.second, config.fonts.third, config.fonts.fourth)
        )
        2 -> (fragment as ConfWidgetColorListFragment).updateColors(
            listOf(config.colors.first, config.colors.second)
        )
        else -> (fragment as ConfWidgetActionFragment).updateActionData(config.actions)
    }
}
