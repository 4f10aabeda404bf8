/*
 * A function object that pushes one slice of a RendaVioConfig into the page it is given. The mode
 * is fixed when the object is built, so each instance serves a single page type. Calling it with a
 * page of a different type throws a cast error.
 */
package app.tab.config

import androidx.fragment.app.Fragment
import app.rendavio.fontstyle.RendaVioConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment

/**
 * 按 mode 把配置分发给对应的配置子页面：
 * 0 为背景，1 为字体，2 为颜色，其余为动作。
 */
class ConfWidgetDispatcher(
    private val config: RendaVioConfig,
    private val mode: Int
) : (Fragment?) -> Unit {
    /**
     * page must be the fragment type that matches mode, or the cast throws; a null page throws too.
     */
    override fun invoke(page: Fragment?) {
        // Any mode outside 0..2, such as 3 or -1, falls through to the action branch.
        when (mode) {
            0 -> {
                (page as WidgetBackgroundFragment).updateBackground(config.background)
            }

            // The page receives the theme id with the fonts in the fixed order name, word1, days,
            // date.
            1 -> {
                (page as FontSelectionFragment).selectChips(
                    config.themeId,
                    listOf(
                        config.fonts.name,
                        config.fonts.word1,
                        config.fonts.days,
                        config.fonts.date,
                    )
                )
            }

            // Only two colors are passed, topBg followed by topGrid.
            2 -> {
                (page as WidgetColorListFragment).updateColors(
                    listOf(
                        config.colors.topBg,
                        config.colors.topGrid,
                    )
                )
            }

            else -> {
                (page as WidgetActionFragment).updateActionData(config.actions)
            }
        }
    }
}
