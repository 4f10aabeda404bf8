package app.ui6

import androidx.fragment.app.Fragment
import calendar2.CalendarConfig
import com.alrenix.widget.configure.ConfWidgetActionFragment
import com.alrenix.widget.configure.ConfWidgetBackgroundFragment
import com.alrenix.widget.configure.ConfWidgetFontsFragment
import font.FontStyle

class WidgetConfigureCallback(
    private val config: CalendarConfig,
    private val tabIndex: Int,
) : (Fragment) -> Unit {
    override fun invoke(page: Fragment) {
        // tabIndex fixes the page type: 0 background, 1 fonts, anything else actions. A page of
        // another type fails its cast with ClassCastException.
        when (this.tabIndex) {
            0 -> {
                val wbFragment: ConfWidgetBackgroundFragment = page as ConfWidgetBackgroundFragment
                wbFragment.updateBackground(this.config.background)
            }

            1 -> {
                val fontFragment: ConfWidgetFontsFragment = page as ConfWidgetFontsFragment
                val fontList: List<FontStyle> = listOf(
                    this.config.fonts.day,
                    this.config.fonts.day67,
                    this.config.fonts.today,
                    this.config.fonts.todayBg,
                    this.config.fonts.month
                )
                fontFragment.selectChips(-1, fontList)
            }

            else -> {
                // Negative indices and any value above 1 also land here.
                val actionFragment: ConfWidgetActionFragment = page as ConfWidgetActionFragment
                actionFragment.updateActionData(this.config.actions)
            }
        }
    }
}
