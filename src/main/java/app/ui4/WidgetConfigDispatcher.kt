/*
 * Pushes one section of a CalendarConfig into the tab page fragment that edits it. The class is a
 * function object. type selects both the section and the expected fragment class, and invoke casts
 * the given fragment to that class and calls its update method. Types 0, 1 and 2 cover background,
 * font and colors, and any other value falls to the action branch.
 */
package app.ui4

import androidx.fragment.app.Fragment
import app.almanac2.CalendarConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment

class WidgetConfigDispatcher(
    private val widgetConfig: CalendarConfig,
    private val type: Int,
) : (Fragment?) -> Unit {
    /**
     * A null fragment, or one of the wrong class for this type, makes the cast throw. Example:
     * type 2 with a FontSelectionFragment fails the cast to WidgetColorListFragment.
     */
    override fun invoke(config: Fragment?) {
        when (type) {
            // 背景配置
            0 -> {
                (config as WidgetBackgroundFragment).updateBackground(widgetConfig.background)
            }
            // 字体配置
            1 -> {
                (config as FontSelectionFragment).selectFont(
                    -1,
                    widgetConfig.fonts.primary,
                )
            }
            // 配色配置
            2 -> {
                (config as WidgetColorListFragment).updateColors(listOf(widgetConfig.colors.bgTextColor))
            }
            // 动作配置
            else -> {
                (config as WidgetActionFragment).updateActionData(widgetConfig.actions)
            }
        }
    }
}
