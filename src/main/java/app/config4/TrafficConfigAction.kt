/*
 * Pushes one part of a TrafficConfig into a tab page that already exists, and the index picks both
 * the part and the page type. The tabs fragment builds it with indexes 0 to 3 for the background,
 * font, colour and action pages. A null page, or one that doesn't match its index, makes the cast
 * throw.
 */
package app.config4

import androidx.fragment.app.Fragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.traffic.model.TrafficConfig

/**
 * The state is captured at construction, so the page gets the config as it was when the action was
 * built.
 */
class TrafficConfigAction(val state: TrafficConfig, val index: Int) : (Fragment?) -> Unit {
    override fun invoke(it: Fragment?) {
        when (index) {
            0 -> {
                (it as WidgetBackgroundFragment).updateBackground(state.background)
            }

            // The fonts are passed in fixed order, dayLabel through download, with the config's
            // themeId.
            1 -> {
                (it as FontSelectionFragment).selectChips(
                    state.themeId, listOf(
                        state.fonts.dayLabel, state.fonts.dayValue, state.fonts.dayUnit, state.fonts.monthLabel,
                        state.fonts.monthValue, state.fonts.monthUnit, state.fonts.upload, state.fonts.download
                    )
                )
            }

            // The colours go in a fixed order, day background first and then month. Index 3 and
            // any higher index fall through to the actions branch.
            2 -> {
                (it as WidgetColorListFragment).updateColors(listOf(state.colors.bgDay, state.colors.bgMonth))
            }

            else -> {
                (it as WidgetActionFragment).updateActionData(state.actions)
            }
        }
    }
}
