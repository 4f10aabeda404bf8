package app.widget.battery

import app.battery.config3.BatteryConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment

/**
 * 功能：电池小部件的页面数据绑定
 * 核心: 通过 when(kind) 分发，统一处理背景、颜色、字体、操作四个 Fragment 的数据更新
 */
class ConfigFragmentBinder(
    /** 应用配置对象，包含背景、颜色、字体、操作数据 */
    val config: BatteryConfig,
    /** 页面类型，0=背景，1=字体，2=颜色，其他=操作 */
    val kind: Int
) :
    (Any?) -> Unit {
    /**
     * The caller must pass the fragment type that matches kind. A mismatch throws
     * ClassCastException at the cast, and a null fragment also fails there.
     */
    override fun invoke(fragment: Any?) {
        when (kind) {
            0 -> {
                val fragment = fragment as WidgetBackgroundFragment
                fragment.updateBackground(config.background)
            }
            1 -> {
                val fragment = fragment as FontSelectionFragment
                val fonts = config.fonts
                // The fourteen fonts are passed in slot order, font1 to font14, together with the
                // theme id.
                fragment.selectChips(config.themeId,
                    listOf(
                        fonts.font1,
                        fonts.font2,
                        fonts.font3,
                        fonts.font4,
                        fonts.font5,
                        fonts.font6,
                        fonts.font7,
                        fonts.font8,
                        fonts.font9,
                        fonts.font10,
                        fonts.font11,
                        fonts.font12,
                        fonts.font13,
                        fonts.font14
                    ))
            }
            2 -> {
                val fragment = fragment as WidgetColorsFragment
                val colors = config.colors
                // The seven colors are passed in slot order, color1 to color7.
                fragment.updateCheckedIds(
                    listOf(
                        colors.color1,
                        colors.color2,
                        colors.color3,
                        colors.color4,
                        colors.color5,
                        colors.color6,
                        colors.color7
                    ))
            }
            else -> {
                // Every kind other than 0, 1 or 2 ends here, so an unexpected kind fails at this
                // cast rather than being ignored.
                val fragment = fragment as WidgetActionFragment
                fragment.updateActionData(config.actions)
            }
        }
    }
}
