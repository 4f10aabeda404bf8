/*
 * Pushes values from a TrafficConfig into one tab page, which mode selects: 0 is the background
 * page, 1 the font page, 2 the color page and any other value the action page.
 */
package app.ixvivan

import androidx.fragment.app.Fragment
import app.traffic.model2.TrafficConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment

class ConfWidgetApplier(val config: TrafficConfig, val mode: Int) : (Fragment?) -> Unit {
    override fun invoke(page: Fragment?) {
        // Each branch casts the page with as, so mode must match the page's actual type; a null or
        // mismatched page throws.
        when (mode) {
            0 -> {
                val backgroundPage = page as WidgetBackgroundFragment
                backgroundPage.updateBackground(config.background)
            }
            1 -> {
                val fontPage = page as FontSelectionFragment
                val fonts = config.fonts
                // The eight fonts go in a fixed order (day label, value and unit, then the same
                // three for month, then upload and download), so selectChips must read them by
                // position.
                fontPage.selectChips(
                    config.themeId,
                    listOf(
                        fonts.dayLabel,
                        fonts.dayValue,
                        fonts.dayUnit,
                        fonts.monthLabel,
                        fonts.monthValue,
                        fonts.monthUnit,
                        fonts.upload,
                        fonts.download
                    ))
            }
            2 -> {
                val colorsPage = page as WidgetColorListFragment
                // The day background color comes first, then the month one.
                colorsPage.updateColors(listOf(config.colors.bgDay, config.colors.bgMonth))
            }
            else -> {
                (page as WidgetActionFragment).updateActionData(config.actions)
            }
        }
    }
}
