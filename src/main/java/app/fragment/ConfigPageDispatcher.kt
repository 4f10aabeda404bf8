package app.fragment

import androidx.fragment.app.Fragment
import app.widget.style.BatteryConfig
import com.alrenix.widget.configure.ConfWidgetActionFragment
import com.alrenix.widget.configure.ConfWidgetBackgroundFragment
import com.alrenix.widget.configure.ConfWidgetFontsFragment

/**
 * Pushes the config into a page chosen by kind: 0 is background, 1 is fonts, anything else is
 * actions. If the page's type does not match kind, or the page is null, the cast throws.
 */
class ConfigPageDispatcher(private val config: BatteryConfig, private val kind: Int) : (Fragment?) -> Unit {
    override fun invoke(page: Fragment?) {
        when (this.kind) {
            0 -> {
                page as ConfWidgetBackgroundFragment
                page.updateBackground(config.background)
            }
            1 -> {
                page as ConfWidgetFontsFragment
                page.selectChips(config.themeId, listOf(config.fonts.primary, config.fonts.secondary))
            }
            else -> {
                page as ConfWidgetActionFragment
                page.updateActionData(config.actions)
            }
        }
    }
}
