/*
 * Pushes one part of a PhotoWallConfig into a configuration page. It passes the background, the
 * film hole and text colors as a two-item list, or the actions.
 */
package app.widget.config2

import app.timer.PhotoWallConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment

// kind: 0 = background page, 1 = color list page, anything else = action page
class WidgetConfigApplier(
    private val config: PhotoWallConfig,
    private val kind: Int
) : (Any?) -> Any {
    /**
     * The fragment is cast without a check, so a kind that does not match the page type throws
     * ClassCastException.
     */
    override fun invoke(fragment: Any?): Any {
        when (kind) {
            0 -> (fragment as WidgetBackgroundFragment).updateBackground(config.background)
            1 -> (fragment as WidgetColorListFragment).updateColors(
                listOf(
                    config.colors.filmHoles,
                    config.colors.filmText
                )
            )
            else -> (fragment as WidgetActionFragment).updateActionData(config.actions)
        }
        // Returns Unit because the function type must return Any.
        return Unit
    }
}
