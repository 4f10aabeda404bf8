/*
 * Pushes one part of a RemainingTimeConfig into the matching configuration page. The binder is
 * built with the config and a type, and is then called with the page fragment. It casts that
 * fragment by type to the background, font, colour or action page and hands over the fields that
 * page edits. The caller must pass the page class that matches the type, because a mismatched or
 * null fragment makes the cast throw.
 */
package app.tasks

import androidx.fragment.app.Fragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment
import app.rendavio.color.RemainingTimeConfig

class ConfWidgetBinder(
    private val action: RemainingTimeConfig, private val type: Int,
) : (Fragment?) -> Unit {
    override fun invoke(config: Fragment?) {
        // Any type other than 0, 1 and 2 goes to the action page.
        when (type) {
            TYPE_BG -> (config as WidgetBackgroundFragment).updateBackground(action.background)
            // The eight font fields go into one list in their serial order.
            TYPE_STYLE -> (config as FontSelectionFragment).selectChips(action.themeId, action.fonts.let { listOf(it.today, it.todayProgress, it.week, it.weekProgress, it.month, it.monthProgress, it.year, it.yearProgress) })
            // The eight colour fields go in as progress and background pairs for today, week,
            // month and year, in that order.
            TYPE_COLOR -> (config as WidgetColorsFragment).updateCheckedIds(action.colors.let { listOf(it.todayProgress, it.todayProgressBg, it.weekProgress, it.weekProgressBg, it.monthProgress, it.monthProgressBg, it.yearProgress, it.yearProgressBg) })
            else -> (config as WidgetActionFragment).updateActionData(action.actions)
        }
    }

    companion object {
        const val TYPE_BG = 0
        const val TYPE_STYLE = 1
        const val TYPE_COLOR = 2
    }
}
