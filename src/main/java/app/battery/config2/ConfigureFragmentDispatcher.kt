/*
 * A callback that pushes one part of a BatteryConfig into a tab page once that page is ready. page
 * picks the part: 0 sends the background, 1 the theme and font chips, 2 the colour ids, and any
 * other value the actions. The fragment passed in must be of the type that its page expects, or
 * the cast throws. A null fragment fails the cast as well.
 */
package app.battery.config2

import androidx.fragment.app.Fragment
import app.fonts.BatteryConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment

class ConfigureFragmentDispatcher(private val config: BatteryConfig, private val page: Int) :
    (Fragment?) -> Unit {
    override fun invoke(fragment: Fragment?) {
        when (page) {
            0 -> (fragment as WidgetBackgroundFragment).updateBackground(config.background)

            // The fonts list alternates each data item with its value, giving ten entries in five
            // pairs, in slot order.
            1 ->
                (fragment as FontSelectionFragment).selectChips(
                    config.themeId,
                    listOf(
                        config.fonts.dataItem1,
                        config.fonts.dataItem1Val,
                        config.fonts.dataItem2,
                        config.fonts.dataItem2Val,
                        config.fonts.dataItem3,
                        config.fonts.dataItem3Val,
                        config.fonts.dataItem4,
                        config.fonts.dataItem4Val,
                        config.fonts.dataItem5,
                        config.fonts.dataItem5Val
                    )
                )

            // The colour ids are passed in slot order, one to five, nulls included.
            2 -> (fragment as WidgetColorsFragment).updateCheckedIds(
                listOf(
                    config.colors.dataItem1,
                    config.colors.dataItem2,
                    config.colors.dataItem3,
                    config.colors.dataItem4,
                    config.colors.dataItem5
                )
            )

            else -> (fragment as WidgetActionFragment).updateActionData(config.actions)
        }
    }
}
