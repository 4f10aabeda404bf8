/*
 * Pushes part of a CalendarConfig into a tab page, chosen by kind. Kind 0 sends the background to
 * the background page and kind 1 sends the eleven font settings to the font page. Any other kind
 * sends the actions.
 */
package app.tabs4

import app.almanac.CalendarConfig
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import androidx.fragment.app.Fragment

// Hands the matching part of the calendar config to the tab page chosen by kind.
class ConfigFragmentInvoker(
    private val config: CalendarConfig,
    private val kind: Int,
) : kotlin.jvm.functions.Function1<Fragment?, Unit> {

    override fun invoke(target: Fragment?) {
        when (kind) {
            // The cast throws if kind does not match the page type or the target is null.
            0 -> (target as WidgetBackgroundFragment).updateBackground(config.background)
            1 -> {
                // The font values are passed in a fixed order. Reordering the list changes which
                // value each chip receives.
                val fonts = config.fonts
                (target as FontSelectionFragment).selectChips(-1, listOf(
                    fonts.today, fonts.yearGanZhi, fonts.monthGanZhi,
                    fonts.dayGanZhi, fonts.mdLunar, fonts.yi,
                    fonts.yiBg, fonts.yiContent, fonts.ji,
                    fonts.jiBg, fonts.jiContent,
                ))
            }
            else -> (target as WidgetActionFragment).updateActionData(config.actions)
        }
    }
}
