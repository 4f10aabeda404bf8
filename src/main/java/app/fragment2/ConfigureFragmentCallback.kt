/*
 * Pushes one ContactsConfig into one settings page: type 0 gives the background, 1 gives the theme
 * id and primary font, and any other value gives the icon color as a one-item list.
 */
package app.fragment2

import androidx.fragment.app.Fragment
import app.contacts.config.ContactsConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment

class ConfigureFragmentCallback(val widgetConfig: ContactsConfig, val type: Int) : (Fragment?) -> Unit {
    override fun invoke(fragment: Fragment?) {
        // Each branch casts the page without a check, so a null page, or a page of another class
        // than its type expects, makes the cast throw.
        when (type) {
            0 -> {
                (fragment as WidgetBackgroundFragment).updateBackground(widgetConfig.background)
            }
            1 -> {
                (fragment as FontSelectionFragment).selectFont(widgetConfig.themeId, widgetConfig.fonts.primary)
            }
            else -> {
                (fragment as WidgetColorListFragment).updateColors(listOf(widgetConfig.colors.icon))
            }
        }

    }
}
