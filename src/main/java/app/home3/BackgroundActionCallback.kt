/*
 * Pushes part of a ComingMoviesConfig into one settings page: type 0 casts the page to
 * WidgetBackgroundFragment and passes it the background, and any other type casts it to
 * WidgetActionFragment and passes it the actions.
 */
package app.home3

import androidx.fragment.app.Fragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import comingmovies.config.ComingMoviesConfig

class BackgroundActionCallback(val data: ComingMoviesConfig, val type: Int) : (Fragment?) -> Unit {
  override fun invoke(fragment: Fragment?) {
    when (type) {
      0 -> (fragment as WidgetBackgroundFragment).updateBackground(data.background)
      else -> (fragment as WidgetActionFragment).updateActionData(data.actions)
    }
  }
}
