/*
 * Copies one AlviVexConfig into one configure tab. Kind 0 sends the background to a
 * WidgetBackgroundFragment. Kind 1 sends themeId and the nine font values to a
 * FontSelectionFragment, and any other kind sends the fourteen colour values to a
 * WidgetColorsFragment. Because it is a (Fragment?) -> Unit, it can be passed wherever a page
 * callback taking the target fragment is expected.
 */
package app.alvivex

import androidx.fragment.app.Fragment
import app.sysinfo.AlviVexConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment

/** Pushes the values of [source] into the configure page selected by [kind]. */
class ConfWidgetApplier(private val source: AlviVexConfig, private val kind: Int) :
    (Fragment?) -> Unit {

    override fun invoke(target: Fragment?) {
        when (kind) {
            // The casts are not checked against kind: a null target or a page of another type
            // throws ClassCastException or NullPointerException, so kind must match the page it is
            // given.
            0 -> (target as WidgetBackgroundFragment).updateBackground(source.background)
            1 -> {
                val fontsPage = target as FontSelectionFragment
                val fonts = source.fonts
                // Nine font values go in fixed order, elapsed time through month traffic value, after themeId.
                fontsPage.selectChips(
                    source.themeId,
                    listOf(
                        fonts.elapsedTime,
                        fonts.storage,
                        fonts.storageVal,
                        fonts.memory,
                        fonts.memoryVal,
                        fonts.trafficDay,
                        fonts.trafficDayVal,
                        fonts.trafficMonth,
                        fonts.trafficMonthVal
                    )
                )
            }
            else -> {
                // Every kind other than 0 and 1 ends up here, so kind 2 and kind 5 both expect a
                // colours page.
                val colorsPage = target as WidgetColorsFragment
                val colors = source.colors
                // Fourteen color values go in fixed order, icon through the month traffic bar's track.
                colorsPage.updateCheckedIds(
                    listOf(
                        colors.icon,
                        colors.line,
                        colors.bgStorage,
                        colors.progressStorage,
                        colors.progressStorageBack,
                        colors.bgMemory,
                        colors.progressMemory,
                        colors.progressMemoryBack,
                        colors.bgTrafficDay,
                        colors.progressTrafficDay,
                        colors.progressTrafficDayBack,
                        colors.bgTrafficMonth,
                        colors.progressTrafficMonth,
                        colors.progressTrafficMonthBack
                    )
                )
            }
        }
    }
}
