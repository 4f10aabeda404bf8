package todo.widget.config

import androidx.fragment.app.Fragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import todo.model.TodoConfig

class WidgetConfigCallback(
   private val widgetConfig: TodoConfig,
   private val type: Int) : (Fragment) -> Unit {

   override fun invoke(fragment: Fragment) {
      when (type) {
         // Each branch casts the fragment, so a mismatch between type and page throws
         // ClassCastException.
         0 -> {
            fragment as WidgetBackgroundFragment
            fragment.updateBackground(widgetConfig.background)
         }

         1 -> {
            fragment as FontSelectionFragment
            val fonts = widgetConfig.fonts
            fragment.selectChips(-1, listOf(fonts.title, fonts.count, fonts.page, fonts.item))
         }

         else -> {
            fragment as WidgetColorListFragment
            val colors = widgetConfig.colors
            fragment.updateColors(listOf(colors.iconComplete, colors.iconIncomplete, colors.iconPage))
         }
      }
   }
}
