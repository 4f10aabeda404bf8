package app.playing.config

import androidx.fragment.app.Fragment
import app.playing.config2.PlayingMoviesConfig
import com.alrenix.widget.configure.ConfWidgetActionFragment
import com.alrenix.widget.configure.ConfWidgetBackgroundFragment

/**
 * Action 0 edits the background page and any other value edits the action page. The page must be
 * of the matching type, or the cast throws.
 */
class ConfigureBackgroundActionAction(private val config: PlayingMoviesConfig, private val action: Int) : (Fragment?) -> Unit {
    override fun invoke(page: Fragment?) {
        when (action) {
            0 -> (page as ConfWidgetBackgroundFragment).onSingleSelected(config.config)
            else -> (page as ConfWidgetActionFragment).onSingleSelected(config.action)
        }
    }
}
