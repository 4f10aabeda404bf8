/*
 * Pushes part of a contacts config into one configuration page picked by an action code: 0 a
 * background page, 1 a font page, any other code a color list page.
 */
package app.contacts.config2

import androidx.fragment.app.Fragment
import app.contacts.model.ContactsConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment

class ConfigureBackgroundFontColorAction(
    private val config: ContactsConfig,
    private val action: Int
) : (Fragment?) -> Unit {
    override fun invoke(page: Fragment?) {
        // A null or mismatched page fails the cast and throws.
        when (action) {
            0 -> (page as WidgetBackgroundFragment).updateBackground(config.background)
            // Name font comes first, then phone.
            1 -> (page as FontSelectionFragment).selectChips(config.themeId, listOf(config.fonts.name, config.fonts.phone))
            else -> (page as WidgetColorListFragment).updateColors(listOf(config.colors.icon))
        }
    }
}
