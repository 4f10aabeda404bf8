package app.battery.config2

import androidx.fragment.app.Fragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment

/**
 * Applies one page of the config to the fragment shown on that page. The cast must match the page
 * order: 0 background, 1 fonts, 2 colors, anything else actions. A null or mismatched fragment
 * throws.
 */
class ConfigureFragmentDispatcher(private val config: BatteryConfig, private val page: Int) :
    (Fragment?) -> Unit {
    override fun invoke(fragment: Fragment?) {
        when (page) {
            0 -> (fragment as WidgetBackgroundFragment).updateBackground(config.background)

            // The ten font slots are passed in fixed order, font1 to font10.
            1 ->
                (fragment as FontSelectionFragment).selectChips(
                    config.themeId,
                    listOf(
                        config.fonts.font1,
                        config.fonts.font2,
                        config.fonts.font3,
                        config.fonts.font4,
                        config.fonts.font5,
                        config.fonts.font6,
                        config.fonts.font7,
                        config.fonts.font8,
                        config.fonts.font9,
                        config.fonts.font10
                    )
                )

            2 -> (fragment as WidgetColorsFragment).updateCheckedIds(
                listOf(
                    config.colors.color1,
                    config.colors.color2,
                    config.colors.color3,
                    config.colors.color4,
                    config.colors.color5
                )
            )

            else -> (fragment as WidgetActionFragment).updateActionData(config.actions)
        }
    }
}
