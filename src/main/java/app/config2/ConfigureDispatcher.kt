package app.config2

import app.clock.digital.DigitalConfig
import androidx.fragment.app.Fragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment

/**
 * Invoked with a page; actionId decides which part of config is pushed into it.
 */
class ConfigureDispatcher(
    private val config: DigitalConfig,
    private val actionId: Int
) : (Fragment?) -> Unit {
    override fun invoke(page: Fragment?) {
        // 0 is background and 1 is fonts (hour, minute, separator in that order); any other id is
        // actions. page must be the matching fragment type, or the cast throws.
        when (actionId) {
            0 -> (page as WidgetBackgroundFragment).updateBackground(config.background)
            1 -> (page as FontSelectionFragment).selectChips(
                config.themeId,
                listOf(config.fonts.hour, config.fonts.minute, config.fonts.separator)
            )

            else -> (page as WidgetActionFragment).updateActionData(config.actions)
        }
    }
}
