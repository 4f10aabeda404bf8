/*
 * Pushes values from one RoadSignConfig into a configuration page fragment chosen by the integer
 * kind given at construction. Because it is a (Fragment) -> Unit function object, it can be handed
 * over as a page callback and invoked with the page once that page exists. Each kind casts the
 * fragment to a single page type, so the kind must match the fragment or the cast throws
 * ClassCastException.
 */
package app.ui.config

import androidx.fragment.app.Fragment

import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment

import app.roadsign.RoadSignConfig

class ConfigApplier(
    val config: RoadSignConfig,
    private val kind: Int //0: bg 1: font 2: color 3:action
) : (Fragment) -> Unit {

    override fun invoke(fragment: Fragment) {
        // Any kind outside 0 to 2 falls to the action branch, not only 3, and then needs a
        // WidgetActionFragment.
        when (kind) {
            0 -> {
                (fragment as WidgetBackgroundFragment).updateBackground(
                    config.background,
                )
            }

            // The font page gets the theme id plus six font values in a fixed order: primary,
            // secondary, xi, dong, w, e.
            1 -> {
                (fragment as FontSelectionFragment).selectChips(
                    config.themeId,
                    listOf(
                        config.fonts.primary,
                        config.fonts.secondary,
                        config.fonts.xi,
                        config.fonts.dong,
                        config.fonts.w,
                        config.fonts.e
                    )
                )
            }

            2 -> {
                (fragment as WidgetColorListFragment).updateColors(
                    listOf(
                        config.colors.frame,
                        config.colors.arrowLeft,
                        config.colors.arrowRight
                    )
                )
            }

            else -> {
                (fragment as WidgetActionFragment).updateActionData(config.actions)
            }
        }
    }
}
