package app.ui

import analog.model.AnalogConfig
import com.alrenix.widget.configure.ConfWidgetActionFragment
import com.alrenix.widget.configure.ConfWidgetBackgroundFragment

class AnalogConfBinder(val config: AnalogConfig, /**
 * 类型
 */
val kind: Int) : (Any?) -> Unit {
    /**
     * Kind 0 expects a background fragment and any other value an action fragment. A mismatched or
     * null fragment fails at the cast.
     */
    override fun invoke(fragment: Any?) {
        when (kind) {
            0 -> {
                val fragment = fragment as ConfWidgetBackgroundFragment
                fragment.updateBackground(config.background)
            }

            else -> {
                val fragment = fragment as ConfWidgetActionFragment
                fragment.updateActionData(config.actions)
            }
        }
    }
}
