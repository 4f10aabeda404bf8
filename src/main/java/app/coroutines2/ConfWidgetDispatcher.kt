/*
 * Pushes a RendaVioConfig into one page fragment of the widget configuration tabs, as a function
 * object over a nullable Fragment. The kind given at construction picks the page type and the part
 * of the config it receives, so one instance serves one page.
 */
package app.coroutines2

import androidx.fragment.app.Fragment
import app.model.RendaVioConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment

class ConfWidgetDispatcher(val config: RendaVioConfig, val kind: Int) : (Fragment?) -> Unit {
    override fun invoke(target: Fragment?) {
        when (kind) {
            // Every branch casts the target with as, so a null target or a fragment of the wrong
            // type throws instead of being skipped.
            0 -> (target as WidgetBackgroundFragment).updateBackground(config.background)
            1 -> {
                val fonts = config.fonts
                (target as FontSelectionFragment).selectChips(
                    config.themeId,
                    listOf(
                        fonts.name,
                        fonts.word1,
                        fonts.days,
                        fonts.word2,
                    ),
                )
            }

            2 -> {
                val colors = config.colors
                (target as WidgetColorListFragment).updateColors(
                    listOf(
                        colors.dayColor1,
                        colors.dayColor2,
                        colors.dayColor3,
                    ),
                )
            }

            else -> (target as WidgetActionFragment).updateActionData(config.actions)
        }
    }
}
