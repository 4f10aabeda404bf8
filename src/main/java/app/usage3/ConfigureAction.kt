/*
 * Routes a stored AppUsageConfig to one settings page by kind: 0 sets the background, 1 selects
 * theme and font chips, and any other value sets the colour checks.
 */
package app.usage3

import androidx.fragment.app.Fragment
import app.appusage.AppUsageConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment

// Applies the stored widget configuration to one of the settings pages
class ConfigureAction(
    private val config: AppUsageConfig,
    private val kind: Int
) : (Fragment) -> Unit {

    override fun invoke(page: Fragment) {
        // Each branch casts the page, so a kind that does not match the page's type throws
        // ClassCastException.
        when (kind) {
            0 -> {
                (page as WidgetBackgroundFragment).updateBackground(config.background)
            }

            1 -> {
                (page as FontSelectionFragment).selectChips(
                    config.themeId, config.fonts.run {
                        // The three font styles are passed in this order: title, app name,
                        // duration.
                        listOf(title, appName, appDuration)
                    }
                )
            }

            else -> {
                (page as WidgetColorsFragment).updateCheckedIds(
                    config.colors.run {
                        // Colours go in the order refresh, divider, progress.
                        listOf(refresh, divider, progress)
                    }
                )
            }
        }
    }
}
