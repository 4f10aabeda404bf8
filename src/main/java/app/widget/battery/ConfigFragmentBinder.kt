/*
 * Pushes one part of a BatteryConfig into the configuration page that shows it. invoke picks the
 * page class by kind and casts the untyped fragment to it, so the caller must pair each kind with
 * the matching fragment. Fonts are handed over as a fourteen-entry list together with the theme
 * id, colors as a seven-entry list, and background and actions as they are.
 */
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
    override fun invoke(fragment: Any?) {
        when (kind) {
            0 -> {
                // If kind and fragment don't match, the cast throws before any update.
                val fragment = fragment as WidgetBackgroundFragment
                fragment.updateBackground(config.background)
            }
            1 -> {
                val fragment = fragment as FontSelectionFragment
                // Entries alternate between a slot and its Val, so index 2n is a slot and 2n+1 its
                // Val; for example, index 4 is cdzt and index 5 is cdztVal.
                val fonts = config.fonts
                // The fourteen fonts are passed in slot order, sydl to dcrlVal, together with the
                // theme id.
                fragment.selectChips(config.themeId,
                    listOf(
                        fonts.sydl,
                        fonts.sydlVal,
                        fonts.dcwd,
                        fonts.dcwdVal,
                        fonts.dcdy,
                        fonts.dcdyVal,
                        fonts.dcjs,
                        fonts.dcjsVal,
                        fonts.cdzt,
                        fonts.cdztVal,
                        fonts.jkzk,
                        fonts.jkzkVal,
                        fonts.dcrl,
                        fonts.dcrlVal
                    ))
            }
            2 -> {
                val fragment = fragment as WidgetColorsFragment
                // For instance, index 0 is progress, index 3 is dcdy and index 6 is jkzk.
                val colors = config.colors
                // The seven colors are passed in slot order, progress to jkzk.
                fragment.updateCheckedIds(
                    listOf(
                        colors.progress,
                        colors.dcwd,
                        colors.dcrl,
                        colors.dcdy,
                        colors.cdzt,
                        colors.dcjs,
                        colors.jkzk
                    ))
            }
            else -> {
                // Kinds 3 and up, and any negative kind, land here.
                val fragment = fragment as WidgetActionFragment
                fragment.updateActionData(config.actions)
            }
        }
    }
}
