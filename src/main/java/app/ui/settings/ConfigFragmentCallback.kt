/*
 * Pushes one traffic config into a configuration page fragment, with type choosing the page. Type
 * 0 sets the background, 1 selects the theme and font chips, and any other value updates the
 * actions.
 */
package app.ui.settings

import androidx.fragment.app.Fragment
import app.traffic.TrafficConfig
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment

class ConfigFragmentCallback(
    private val configValue: TrafficConfig,
    private val type: Int
) : (Fragment?) -> Unit {
    override fun invoke(fragment: Fragment?) {
        when(type) {
            // The fragment must be the page class that type names, because a null or different
            // fragment makes the as-cast throw.
            0 -> (fragment as WidgetBackgroundFragment)
                .updateBackground(configValue.background)
            // Fonts are passed in the fixed order label, value, unit, upload, download.
            1 -> (fragment as FontSelectionFragment).selectChips(
                configValue.themeId,
                listOf(
                    configValue.fonts.label,
                    configValue.fonts.value,
                    configValue.fonts.unit,
                    configValue.fonts.upload,
                    configValue.fonts.download
                )
            )
            else -> (fragment as WidgetActionFragment).updateActionData(configValue.actions)
        }
    }
}
