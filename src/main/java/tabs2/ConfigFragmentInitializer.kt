/*
 * Copies one section of a MovieCalendarConfig into its matching config page fragment, with the
 * section chosen by kind. Kind 0 sets the background, kind 1 sets the theme and fonts, and any
 * other kind sets the actions. Each branch casts the fragment without a check, so the fragment
 * passed in must be the type that kind expects.
 */
package tabs2

import androidx.fragment.app.Fragment
import app.fontstyle.MovieCalendarConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment

class ConfigFragmentInitializer(
    private val config: MovieCalendarConfig,
    private val kind: Int,
) : Function1<Fragment?, Unit> {
    override fun invoke(fragment: Fragment?) {
        // A kind such as 2 or 7 lands in the else branch and is treated as the action page.
        when (kind) {
            0 -> {
                // 给 WidgetBackground 赋值
                (fragment as WidgetBackgroundFragment).updateBackground(config.background)
            }

            // The eight fonts go in a fixed order: title, rating, day, month-week, month-lunar,
            // type, area, year.
            1 -> {
                // 给 FontStyle 赋值
                (fragment as FontSelectionFragment).selectChips(
                    config.themeId,
                    listOf(
                        config.fonts.movTitle,
                        config.fonts.movRating,
                        config.fonts.day,
                        config.fonts.monthWeek,
                        config.fonts.monthLunar,
                        config.fonts.movType,
                        config.fonts.movArea,
                        config.fonts.movYear
                    )
                )

            }

            else -> {
                // 给 icon 配置赋值
                (fragment as WidgetActionFragment).updateActionData(config.actions)
            }
        }
    }
}
