package app.calendar2

import androidx.fragment.app.Fragment
import calendar.huangli22.model.CalendarConfig
import com.alrenix.widget.configure.ConfWidgetActionFragment
import com.alrenix.widget.configure.ConfWidgetBackgroundFragment
import com.alrenix.widget.configure.ConfWidgetFontsFragment

class WidgetConfigInvoker(
    val config: CalendarConfig,
    val targetType: Int
) : (Fragment?) -> Unit {
    public override fun invoke(fragment: Fragment?) {
        // A null fragment or one of the wrong type makes the cast throw. Any targetType other than
        // 0 or 1 goes to the action branch.
        when (targetType) {
            0 -> (fragment as ConfWidgetBackgroundFragment).updateBackground(config.background)
            1 -> (fragment as ConfWidgetFontsFragment).selectFont(config.themeId, config.fonts.font)
            else -> (fragment as ConfWidgetActionFragment).updateActionData(config.actions)
        }
    }
}
