/*
 * Pushes part of a playing-movies config into one page by action code: 0 gives a background page
 * the background, any other code gives an action page the actions.
 */
package app.playing.config

import androidx.fragment.app.Fragment
import app.playing.config2.PlayingMoviesConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment

class ConfigureBackgroundActionAction(private val config: PlayingMoviesConfig, private val action: Int) : (Fragment?) -> Unit {
    override fun invoke(page: Fragment?) {
        when (action) {
            0 -> (page as WidgetBackgroundFragment).updateBackground(config.background)
            else -> (page as WidgetActionFragment).updateActionData(config.actions)
        }
    }
}
