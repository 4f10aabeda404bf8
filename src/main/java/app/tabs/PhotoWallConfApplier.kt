package app.tabs

import androidx.fragment.app.Fragment
import app.photowall.PhotoWallConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment

/**
 * 统一的配置面板 Fragment 应用器
 *
 * 负责将模型 [data] 的最新数据分配到不同的配置子 Fragment 中。
 *
 * @param data 当前插件的全局配置对象 [PhotoWallConfig]
 * @param type 标签页类型标识：0 代表 BACKGROUND (背景)，1 代表 FONT (字体)，其他代表 ACTION (动作)
 */
class PhotoWallConfApplier(
    private val data: PhotoWallConfig,
    private val type: Int
) : (Fragment?) -> Unit {

    /**
     * page must be the fragment class that matches type. A mismatch or null throws at the cast.
     */
    override fun invoke(page: Fragment?) {
        when (type) {
            0 -> (page as WidgetBackgroundFragment).updateBackground(data.background)
            1 -> {
                val fontsFragment = page as FontSelectionFragment
                val fonts = data.fonts
                // Only two font slots here, txt1 then txt2, in that order.
                fontsFragment.selectChips(data.themeId, listOf(fonts.txt1, fonts.txt2))
            }
            else -> (page as WidgetActionFragment).updateActionData(data.actions)
        }
    }
}
