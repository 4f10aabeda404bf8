package app.alvivex

import androidx.fragment.app.Fragment
import app.sysinfo.AlviVexConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment

/** Pushes the values of [source] into the configure page selected by [kind]. */
class ConfWidgetApplier(private val source: AlviVexConfig, private val kind: Int) :
    (Fragment?) -> Unit {

    /**
     * kind 0 fills the background page, 1 the fonts page, and any other value the colors page. The
     * casts are unchecked: a null target or a page of another type throws.
     */
    override fun invoke(target: Fragment?) {
        when (kind) {
            0 -> (target as WidgetBackgroundFragment).updateBackground(source.background)
            1 -> {
                val fontsPage = target as FontSelectionFragment
                val fonts = source.fonts
                // Nine font values go in fixed order, first through ninth, after themeId.
                fontsPage.selectChips(
                    source.themeId,
                    listOf(
                        fonts.first,
                        fonts.second,
                        fonts.third,
                        fonts.fourth,
                        fonts.fifth,
                        fonts.sixth,
                        fonts.seventh,
                        fonts.eighth,
                        fonts.ninth
                    )
                )
            }
            else -> {
                val colorsPage = target as WidgetColorsFragment
                val colors = source.colors
                // Fourteen color values go in fixed order, first through fourteenth.
                colorsPage.updateCheckedIds(
                    listOf(
                        colors.first,
                        colors.second,
                        colors.third,
                        colors.fourth,
                        colors.fifth,
                        colors.sixth,
                        colors.seventh,
                        colors.eighth,
                        colors.ninth,
                        colors.tenth,
                        colors.eleventh,
                        colors.twelfth,
                        colors.thirteenth,
                        colors.fourteenth
                    )
                )
            }
        }
    }
}
