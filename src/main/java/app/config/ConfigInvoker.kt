/*
 * Acts as a function value that takes one configuration page fragment. The id fixed at
 * construction picks both the fragment type it casts to and the part of cfg that page gets. Id 0
 * gets the background, 1 gets the theme id with the primary font, 2 gets the grid border and fill
 * colors, and any other id gets the actions.
 */
package app.config

import androidx.fragment.app.Fragment
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import widget.text.model.TextConfig

// Pushes one part of the text config into the matching configuration page
class ConfigInvoker(
    val cfg: TextConfig,
    val id: Int
) : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        // The casts are unchecked, so a fragment whose type does not match its id throws
        // ClassCastException.
        when (id) {
            0 -> {
                (fragment as WidgetBackgroundFragment).updateBackground(cfg.background)
            }

            1 -> {
                (fragment as FontSelectionFragment).selectFont(
                    cfg.themeId,
                    cfg.fonts.primary
                )
            }

            2 -> {
                (fragment as WidgetColorsFragment).updateCheckedIds(
                    listOf(
                        cfg.colors.gridBorder,
                        cfg.colors.gridFill,
                    )
                )
            }

            else -> {
                (fragment as WidgetActionFragment).updateActionData(cfg.actions)
            }
        }
    }

}
