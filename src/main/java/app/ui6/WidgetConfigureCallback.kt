/*
 * Pushes values from a CalendarConfig into one config page, chosen by tabIndex. Index 0 gives the
 * background page the config's background, 1 gives the font page five font styles, and any other
 * index gives the action page the config's actions. Each branch casts the page to the type it
 * expects, so a mismatched page throws ClassCastException.
 */
package app.ui6

import androidx.fragment.app.Fragment
import calendar2.CalendarConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import font.FontStyle

class WidgetConfigureCallback(
    private val config: CalendarConfig,
    private val tabIndex: Int,
) : (Fragment) -> Unit {
    override fun invoke(page: Fragment) {
        when (this.tabIndex) {
            0 -> {
                val wbFragment: WidgetBackgroundFragment = page as WidgetBackgroundFragment
                wbFragment.updateBackground(this.config.background)
            }

            1 -> {
                val fontFragment: FontSelectionFragment = page as FontSelectionFragment
                val fontList: List<FontStyle> = listOf(
                    this.config.fonts.day,
                    this.config.fonts.day67,
                    this.config.fonts.today,
                    this.config.fonts.todayBg,
                    this.config.fonts.month
                )
                fontFragment.selectChips(-1, fontList)
            }

            else -> {
                val actionFragment: WidgetActionFragment = page as WidgetActionFragment
                actionFragment.updateActionData(this.config.actions)
            }
        }
    }
}
