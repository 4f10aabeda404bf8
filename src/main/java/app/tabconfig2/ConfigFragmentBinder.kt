/*
 * Pushes a ContactsConfig into one config page, picked by stage. Stage 0 sets the background
 * page's background, 1 sets the font page's theme and fonts, and any other value sets the colour
 * page's icon and text-background colours. The target is cast to the page type for its stage, so a
 * page of the wrong type throws ClassCastException.
 */
package app.tabconfig2

import app.contacts2.ContactsConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment

class ConfigFragmentBinder(
    val config: ContactsConfig,
    val stage: Int
) : (Any) -> Unit {

    override fun invoke(target: Any) {
        when (stage) {
            0 -> {
                val backgroundPage = target as WidgetBackgroundFragment
                backgroundPage.updateBackground(config.background)
            }
            1 -> {
                val fontPage = target as FontSelectionFragment
                // Name comes before phone.
                fontPage.selectChips(config.themeId, listOf(config.fonts.name, config.fonts.phone))
            }
            else -> {
                val colorsPage = target as WidgetColorListFragment
                colorsPage.updateColors(listOf(config.colors.icon, config.colors.textBg))
            }
        }
    }
}
