/*
 * Fills one configuration page from a saved app usage config, chosen by section number. Section 0
 * sets the background, section 1 selects font chips with the theme id, and any other section
 * checks colour ids.
 */
package app.usage.preview

import androidx.fragment.app.Fragment
import appusage.model.AppUsageConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment

class ConfSectionHandler(
    val state: AppUsageConfig,
    val section: Int,
) : (Fragment?) -> Unit {
    override fun invoke(page: Fragment?) {
        // Only 0 and 1 are matched. Every other number, including 2, is treated as the colours
        // page, and the page must be of the type its branch casts to.
        when (section) {
            0 -> (page as WidgetBackgroundFragment).updateBackground(state.background)
            1 -> {
                val texts = with(state.fonts) {
                    listOf(title, appName, appDuration, periodNormal, periodSelected)
                }
                (page as FontSelectionFragment).selectChips(state.themeId, texts)
            }

            else -> {
                val colorIds = with(state.colors) {
                    listOf(refresh, divider, period, progress)
                }
                (page as WidgetColorsFragment).updateCheckedIds(colorIds)
            }
        }
    }
}
