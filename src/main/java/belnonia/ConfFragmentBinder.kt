/*
 * Copies one part of a photo wall config into a tab page, chosen by kind. A kind of 0 sets the
 * background, 1 sets the two film colors, and any other value sets the actions.
 */
package belnonia

import androidx.fragment.app.Fragment
import app.photowall.config.PhotoWallConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment

class ConfFragmentBinder(val state: PhotoWallConfig, val kind:Int) : (Fragment) -> Unit {
    override fun invoke(value: Fragment) {
        // A fragment that does not match its kind throws ClassCastException at the cast.
        when(kind) {
            0 -> {
                val bg = value as WidgetBackgroundFragment
                bg.updateBackground(state.background)
            }
            1 -> {
                val colorPage = value as WidgetColorListFragment
                val colors = state.colors
                // The color page receives film holes first, then film text.
                colorPage.updateColors(listOf(colors.filmHoles, colors.filmText))
            }
            else -> {
                val actionPage = value as WidgetActionFragment
                actionPage.updateActionData(state.actions)
            }
        }
    }
}
