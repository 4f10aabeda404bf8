package app.contacts.widget

import androidx.fragment.app.Fragment
import app.contacts.ContactsConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment

/**
 * <pre>
 * desc   :小部件 - 应用配置
 * </pre>
 */
class ConfWidgetApplier(
    private val state: ContactsConfig,
    private val mode: Int
) : (Fragment) -> Unit {

    /**
     * The mode picks the page type: 0 is background, 1 is fonts, anything else is colors. A page
     * of the wrong type for its mode throws ClassCastException.
     */
    override fun invoke(page: Fragment) {
        when (mode) {
            //背景
            0 -> (page as WidgetBackgroundFragment).updateBackground(state.background)
            // Fonts and colors are passed as a two-item list: name then phone, icon then text background.
            1 -> (page as FontSelectionFragment).selectChips(state.themeId, listOf(state.fonts.name, state.fonts.phone))
            else -> (page as WidgetColorListFragment).updateColors(listOf(state.colors.icon, state.colors.textBg))
        }
    }
}
