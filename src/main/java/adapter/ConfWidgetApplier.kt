package adapter

import androidx.fragment.app.Fragment
import app.danmaku.model.DanmakuConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment

/**
 * 统一的配置面板 Fragment 应用器
 *
 * 负责将模型 [config] 的最新数据分配到不同的配置子 Fragment 中。
 *
 * @param config 当前插件的全局配置对象 [DanmakuConfig]
 * @param type 标签页类型标识：0 代表 BACKGROUND (背景)，1 代表 FONT (字体)，其他代表 ACTION (动作)
 */
class ConfWidgetApplier(
    private val config: DanmakuConfig,
    private val type: Int
) : (Fragment) -> Unit {
    /**
     * The cast is fixed by type: the fragment must be the class that matches that type. A
     * mismatched or null fragment throws at the cast.
     */
    override fun invoke(widget: Fragment) {
        when (type) {
            0 -> (widget as WidgetBackgroundFragment).updateBackground(config.background)
            1 -> {
                val fontsFragment = widget as FontSelectionFragment
                val fonts = config.fonts
                // Fonts go in slot order txt1 to txt5, so each list index matches a font slot.
                fontsFragment.selectChips(
                    config.themeId,
                    listOf(fonts.txt1, fonts.txt2, fonts.txt3, fonts.txt4, fonts.txt5)
                )
            }
            else -> (widget as WidgetActionFragment).updateActionData(config.actions)
        }
    }
}
