/*
 * Pushes one part of a ComingMoviesConfig into an already created configuration page. Both
 * branches cast the fragment without a check, so a null fragment or one of the wrong type for the
 * given kind makes invoke throw.
 */
package app.movies

import androidx.fragment.app.Fragment

import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment

import id.ComingMoviesConfig

/** 将配置应用到背景配置页（kind 为 0）或动作配置页 */
class ConfigureCallback(val config: ComingMoviesConfig, val kind: Int) : (Fragment?) -> Unit {
  override fun invoke(fragment: Fragment?) {
    when (kind) {
      0 -> {
        val idle = fragment as WidgetBackgroundFragment
        idle.updateBackground(config.background)
      }
      else -> {
        val active = fragment as WidgetActionFragment
        active.updateActionData(config.actions)
      }
    }
  }
}
