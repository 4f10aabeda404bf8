package app.ui.todo

import androidx.fragment.app.Fragment
import app.todo.config.TodoConfig
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment

class ConfigFragmentBinder(
    private val config: TodoConfig,
    private val field: Int,
) : (Fragment?) -> Unit {

    companion object {
        private const val FIELD_BACKGROUND = 0
        private const val FIELD_FONTS = 1
    }

    override fun invoke(fragment: Fragment?) {
        when (field) {
            FIELD_BACKGROUND -> {
                val typed = fragment as WidgetBackgroundFragment
                typed.updateBackground(config.background)
            }

            FIELD_FONTS -> {
                val typed = fragment as FontSelectionFragment
                // The three fonts are passed in the order title, count, item.
                typed.selectChips(-1, listOf(config.fonts.title, config.fonts.count, config.fonts.item))
            }

            else -> {
                // Field 2 lands here, like any value other than 0 and 1; the completed icon colour
                // comes before the incomplete one.
                val typed = fragment as WidgetColorListFragment
                typed.updateColors(colors = listOf(config.colors.iconComplete, config.colors.iconIncomplete))
            }
        }
    }
}
