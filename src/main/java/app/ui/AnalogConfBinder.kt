/*
 * Pushes one part of an AnalogConfig into a page. Kind 0 treats the fragment as the background
 * page and passes it the background; any other kind treats it as the action page and passes it the
 * actions.
 */
package app.ui

import analog.model.AnalogConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment

class AnalogConfBinder(val config: AnalogConfig, /**
 * 类型
 */
val kind: Int) : (Any?) -> Unit {
    override fun invoke(fragment: Any?) {
        when (kind) {
            0 -> {
                val fragment = fragment as WidgetBackgroundFragment
                fragment.updateBackground(config.background)
            }

            else -> {
                val fragment = fragment as WidgetActionFragment
                fragment.updateActionData(config.actions)
            }
        }
    }
}
