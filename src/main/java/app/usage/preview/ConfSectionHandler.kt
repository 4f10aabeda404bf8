package app.usage.preview

import androidx.fragment.app.Fragment
import appusage.model.AppUsageConfig
import com.alrenix.widget.configure.ConfWidgetBackgroundFragment
import com.alrenix.widget.configure.ConfWidgetColorsFragment
import com.alrenix.widget.configure.ConfWidgetFontsFragment

/**
 * Section 0 is background, 1 is fonts, and any other value is colors. A null fragment, or one that
 * doesn't match the section, makes the cast throw.
 */
class ConfSectionHandler(
    val state: AppUsageConfig,
    val section: Int,
) : (Fragment?) -> Unit {
    override fun invoke(p1: Fragment?) {
        when (section) {
            // The config is read once, when the handler is built, not when the fragment later
            // changes.
            0 -> (p1 as ConfWidgetBackgroundFragment).updateBackground(state.background)
            1 -> {
                val texts = with(state.fonts) {
                    listOf(title, appName, appDuration, periodNormal, periodSelected)
                }
                (p1 as ConfWidgetFontsFragment).selectChips(state.themeId, texts)
            }

            else -> {
                val colorIds = with(state.colors) {
                    listOf(refresh, divider, period, progress)
                }
                (p1 as ConfWidgetColorsFragment).updateCheckedIds(colorIds)
            }
        }
    }
}
