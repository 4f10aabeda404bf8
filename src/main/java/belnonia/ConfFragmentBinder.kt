package belnonia

import androidx.fragment.app.Fragment
import app.photowall.config.PhotoWallConfig
import com.alrenix.widget.configure.ConfWidgetActionFragment
import com.alrenix.widget.configure.ConfWidgetBackgroundFragment
import com.alrenix.widget.configure.ConfWidgetColorListFragment

/**
 * kind picks the page: 0 background, 1 colors, anything else actions. The cast throws
 * ClassCastException if the fragment does not match kind.
 */
class ConfFragmentBinder(val state: PhotoWallConfig, val kind:Int) : (Fragment) -> Unit {
    override fun invoke(value: Fragment) {
        when(kind) {
            0 -> {
                val bg = value as ConfWidgetBackgroundFragment
                bg.updateBackground(state.background)
            }
            1 -> {
                val cf = value as ConfWidgetColorListFragment
                val s = state.colors
                // Order matters to the color list: film holes first, then film text.
                cf.updateColors(listOf(s.filmHoles, s.filmText))
            }
            else -> {
                val l = value as ConfWidgetActionFragment
                l.updateActionData(state.actions)
            }
        }
    }
}
