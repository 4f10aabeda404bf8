package app.config4

import androidx.fragment.app.Fragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import trafficconfig.TrafficWidgetConfig

/**
 * Index 0 binds the background, 1 the eight fonts, 2 the primary and secondary colors, and any
 * other index the action.
 */
class TrafficConfigAction(val state: TrafficWidgetConfig, val index: Int) : (Fragment?) -> Unit {
    /**
     * The cast throws if the fragment is null or does not match what the index expects.
     */
    override fun invoke(it: Fragment?) {
        when (index) {
            0 -> {
                (it as WidgetBackgroundFragment).bind(state.background)
            }

            // The fonts are passed in fixed order, first through eighth. They share a single
            // fontSize.
            1 -> {
                (it as FontSelectionFragment).bind(
                    state.fontSize, listOf(
                        state.fonts.first, state.fonts.second, state.fonts.third, state.fonts.fourth,
                        state.fonts.fifth, state.fonts.sixth, state.fonts.seventh, state.fonts.eighth
                    )
                )
            }

            2 -> {
                (it as WidgetColorListFragment).bind(listOf(state.colors.primary, state.colors.secondary))
            }

            else -> {
                (it as WidgetActionFragment).bind(state.action)
            }
        }
    }
}
