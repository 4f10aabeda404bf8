/*
 * Pushes part of a PlayingMoviesConfig into a config page: index 0 sends the background, and any
 * other index sends the actions.
 */
package app.movie.ui

import androidx.fragment.app.Fragment
import app.playingmovies.PlayingMoviesConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment

class ConfigureFragmentSetter(
    val config: PlayingMoviesConfig, val index: Int
) : (Fragment?) -> Unit {
    override fun invoke(fragment: Fragment?) {
        when (index) {
            // The cast throws on null or on the other page's type, so the index must match the
            // page.
            0 -> (fragment as WidgetBackgroundFragment).updateBackground(config.background)
            else -> (fragment as WidgetActionFragment).updateActionData(config.actions)
        }
    }
}
