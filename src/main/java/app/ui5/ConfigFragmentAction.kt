/*
 * Applies one part of a photo calendar config to the page of one config tab. Tab 0 gets the
 * background, tab 1 gets the five font styles, and any other index gets the actions. Each branch
 * casts the page to the fragment type that tab holds.
 */
package app.ui5

import androidx.fragment.app.Fragment
import app.calendar.config.CalendarConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import font.FontStyle

/**
 * Pushes a photo calendar config into one config tab (written from TabConfigCollector's calls, in
 * the shape of app.ui6.WidgetConfigureCallback): 0 background, 1 fonts, anything else actions.
 */
class ConfigFragmentAction(
    private val config: CalendarConfig,
    private val tabIndex: Int,
) : (Fragment) -> Unit {
    /**
     * Each cast throws ClassCastException when the page is not the fragment type that tabIndex
     * names, so both must come from the same tab.
     */
    override fun invoke(page: Fragment) {
        when (this.tabIndex) {
            0 -> (page as WidgetBackgroundFragment).updateBackground(this.config.background)

            1 -> {
                // The five styles reach selectChips in this order: day, day67, today, todayBg,
                // month.
                val fontList: List<FontStyle> = listOf(
                    this.config.fonts.day,
                    this.config.fonts.day67,
                    this.config.fonts.today,
                    this.config.fonts.todayBg,
                    this.config.fonts.month
                )
                (page as FontSelectionFragment).selectChips(-1, fontList)
            }

            else -> (page as WidgetActionFragment).updateActionData(this.config.actions)
        }
    }
}
