package app.contacts.config2

import androidx.fragment.app.Fragment
import app.contacts.model.ContactsConfig
import app.util.colorListOf
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment

class ConfigureBackgroundFontColorAction(
    private val config: ContactsConfig,
    private val action: Int
) : (Fragment?) -> Unit {
    override fun invoke(page: Fragment?) {
        when (action) {
            // A page that is not of the type matching its action code makes the cast throw
            // ClassCastException. A null page throws NullPointerException.
            0 -> (page as WidgetBackgroundFragment).onSingleSelected(config.config)
            // Content font comes first, then header.
            1 -> (page as FontSelectionFragment).onMultiSelected(config.appearance, listOf(config.fonts.content, config.fonts.header))
            else -> (page as WidgetColorListFragment).onSelected(colorListOf(config.layout.shapeColor))
        }
    }
}
