package belnonia

import androidx.fragment.app.Fragment
import app.photowall.config.PhotoWallConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment

/**
 * kind picks the page: 0 background, 1 colors, anything else actions. The cast throws
 * ClassCastException if the fragment does not match kind.
 */
class ConfFragmentBinder(val state: PhotoWallConfig, val kind:Int) : (Fragment) -> Unit {
    override fun invoke(value: Fragment) {
        when(kind) {
            0 -> {
                val bg = value as WidgetBackgroundFragment
                bg.updateBackground(state.background)
            }
            1 -> {
                val cf = value as WidgetColorListFragment
                val s = state.colors
                // Order matters to the color list: film holes first, then film text.
                cf.updateColors(listOf(s.filmHoles, s.filmText))
            }
            else -> {
                val l = value as WidgetActionFragment
                l.updateActionData(state.actions)
            }
        }
    }
}
