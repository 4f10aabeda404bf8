/*
 * Pushes one part of a BatteryConfig into one settings page: kind 0 the background, 1 the fonts, 2
 * the colours, and any other value the actions. It is handed over as the callback to run once the
 * matching page exists. A null page, or one whose type does not match the kind, makes the cast
 * throw.
 */
package app.battery.config

import androidx.fragment.app.Fragment
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import battery.style.model.BatteryConfig

class WidgetConfigApplier(
    private val config: BatteryConfig,
    private val kind: Int
) : (Fragment?) -> Unit {

    override fun invoke(t: Fragment?) {
        when (kind) {
            0 -> (t as WidgetBackgroundFragment)
                .updateBackground(config.background)

            // The fonts go as a flat four-element list in fixed order: first item, its value,
            // second item, its value.
            1 -> (t as FontSelectionFragment)
                .selectChips(
                    config.themeId, listOf(config.fonts.dataItem1,
                        config.fonts.dataItem1Val, config.fonts.dataItem2,
                        config.fonts.dataItem2Val
                    )
                )

            // Only the two data-item colours are passed, first then second.
            2 -> (t as WidgetColorsFragment)
                .updateCheckedIds(
                    listOf(config.colors.dataItem1, config.colors.dataItem2)
                )

            else -> (t as WidgetActionFragment)
                .updateActionData(config.actions)
        }
    }
}
