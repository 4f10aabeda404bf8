package app.movie.ui

import androidx.fragment.app.Fragment
import app.playingmovies.PlayingMoviesConfig
import com.alrenix.widget.configure.ConfWidgetActionFragment
import com.alrenix.widget.configure.ConfWidgetBackgroundFragment

class ConfigureFragmentSetter(
    val config: PlayingMoviesConfig, val index: Int
) : (Fragment?) -> Unit {
    override fun invoke(fragment: Fragment?) {
        // Index 0 expects the background page fragment; any other index expects the action page,
        // so a null or mismatched fragment throws on the cast.
        when (index) {
            0 -> (fragment as ConfWidgetBackgroundFragment).updateBackground(config.background)
            else -> (fragment as ConfWidgetActionFragment).updateActionData(config.actions)
        }
    }
}
