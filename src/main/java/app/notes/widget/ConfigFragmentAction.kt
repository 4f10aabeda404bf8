package app.notes.widget

import androidx.fragment.app.Fragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.traffic.theme.NotesConfig

/**
 * Binds one tab fragment to its part of the notes config. Index 0 is the background, 1 the fonts,
 * and any other index the divider color.
 */
class ConfigFragmentAction(
    val state: NotesConfig, val index: Int
) : (Fragment?) -> Unit {
    /**
     * The cast throws if the fragment is null or is not the type the index expects.
     */
    override fun invoke(it: Fragment?) {
        when (index) {
            0 -> {
                (it as WidgetBackgroundFragment).updateBackground(state.background)
            }

            1 -> {
                (it as FontSelectionFragment).selectChips(
                    state.themeId, listOf(
                        state.fonts.title, state.fonts.content
                    )
                )
            }

            else -> {
                (it as WidgetColorListFragment).updateColors(listOf(state.colors.divider))
            }
        }
    }
}
