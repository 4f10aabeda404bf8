/*
 * Function object that, given one of the config tab pages, pushes the matching part of an
 * AnalogConfig into it; type picks the page: 0 background, 1 fonts, anything else actions.
 */
package app.settings2

import androidx.fragment.app.Fragment
import app.fonts2.AnalogConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment

class FragmentResultHandler(private val settings: AnalogConfig, private val type: Int) :
    (Fragment) -> Unit {
    override fun invoke(result: Fragment) {
        when (type) {
            0 -> {
                // Each cast throws ClassCastException when the page does not match the type.
                result as WidgetBackgroundFragment
                result.updateBackground(settings.background)
            }
            1 -> {
                result as FontSelectionFragment
                // The list order is time zone 1, 2, 3.
                result.selectChips(-1, listOf(settings.fonts.timeZone1, settings.fonts.timeZone2, settings.fonts.timeZone3))
            }
            else -> {
                result as WidgetActionFragment
                result.updateActionData(settings.actions)
            }
        }
    }
}
