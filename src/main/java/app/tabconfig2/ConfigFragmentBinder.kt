package app.tabconfig2

import app.contacts2.ContactsConfig
import app.widget.background.ConfWidgetBackgroundFragment
import app.widget.background.ConfWidgetColorListFragment
import app.widget.background.ConfWidgetFontsFragment

class ConfigFragmentBinder(
    val config: ContactsConfig,
    val stage: Int
) : (Any) -> Unit {

    /**
     * Stage 0 targets the background fragment, 1 the fonts fragment, anything else the color list;
     * a mismatched target throws ClassCastException.
     */
    override fun invoke(target: Any) {
        when (stage) {
            0 -> {
                val f = target as ConfWidgetBackgroundFragment
                f.updateBackground(config.background)
            }
            1 -> {
                val f = target as ConfWidgetFontsFragment
                // Primary comes before secondary.
                f.selectChips(config.themeId, listOf(config.fonts.primary, config.fonts.secondary))
            }
            else -> {
                val f = target as ConfWidgetColorListFragment
                f.updateColors(listOf(config.colors.primary, config.colors.secondary))
            }
        }
    }
}
