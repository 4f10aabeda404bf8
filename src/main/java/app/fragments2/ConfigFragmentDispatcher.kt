package app.fragments2

import app.roadsign2.RoadSignConfig
import com.alrenix.widget.configure.ConfWidgetActionFragment
import com.alrenix.widget.configure.ConfWidgetBackgroundFragment
import com.alrenix.widget.configure.ConfWidgetColorListFragment
import com.alrenix.widget.configure.ConfWidgetFontsFragment
import androidx.fragment.app.Fragment

class ConfigFragmentDispatcher(private val config: RoadSignConfig, private val configType: Int) : (z_2?) -> Unit {
    /**
     * The casts are non-null, so a null fragment throws, and a fragment whose type does not match
     * configType throws ClassCastException.
     */
    override fun invoke(fragment: z_2?) {
        // 0: background, 1: fonts, 2: colors, otherwise: actions
        when (configType) {
            0 -> (fragment as ConfWidgetBackgroundFragment).updateBackground(config.background)
            1 -> (fragment as ConfWidgetFontsFragment).selectChips(config.themeId, listOf(config.fonts.primary, config.fonts.secondary, config.fonts.xi, config.fonts.dong))
            // Colors are passed in a fixed order: top background, bottom background, left arrow,
            // right arrow.
            2 -> (fragment as ConfWidgetColorListFragment).updateColors(listOf(config.colors.bgTop, config.colors.bgBottom, config.colors.arrowLeft, config.colors.arrowRight))
            else -> (fragment as ConfWidgetActionFragment).updateActionData(config.actions)
        }
    }
}
