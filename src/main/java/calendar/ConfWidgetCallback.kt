/*
 * Applies part of a MovieCalendarConfig to a tab page; id picks the part and the fragment type.
 */
package calendar

import app.calendar3.MovieCalendarConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import androidx.fragment.app.Fragment

class ConfWidgetCallback(private val state: MovieCalendarConfig, val id: Int) :
    (Fragment?) -> Unit {


    override fun invoke(target: Fragment?) {
        when (id) {
            // A null target or a fragment of another type makes the cast throw; any id other than
            // 0 or 1 goes to the action branch.
            0 -> (target as WidgetBackgroundFragment).updateBackground(state.background)
            // Passes themeId and ten fonts in a fixed order, starting at movTitle and ending at
            // movText.
            1 -> (target as FontSelectionFragment).selectChips(
                state.themeId,
                listOf(
                    state.fonts.movTitle,
                    state.fonts.movYear,
                    state.fonts.movType,
                    state.fonts.movArea,
                    state.fonts.movDirector,
                    state.fonts.day,
                    state.fonts.monthWeek,
                    state.fonts.monthLunar,
                    state.fonts.movRating,
                    state.fonts.movText
                )
            )

            else -> (target as WidgetActionFragment).updateActionData(state.actions)
        }
    }
}
