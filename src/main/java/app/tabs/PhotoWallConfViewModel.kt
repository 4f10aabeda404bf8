/*
 * Gives the shared BackgroundRenderer base what it needs for the photo wall widget: a new
 * PhotoWallConfig as the starting config, its serializer and the default tab items.
 */
package app.tabs

import app.photowall.PhotoWallConfig
import app.photowall.PhotoWallDefaults
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

/**
 * 照片墙配置 ViewModel
 *
 * 继承自 [BackgroundRenderer]，提供照片墙插件的列表项及其配置的序列化器。
 */
class PhotoWallConfViewModel : BackgroundRenderer() {

    /** 提供用于生成 TabPage 的列表项 */
    val items = PhotoWallDefaults.tabItems

    /** 默认提供照片墙状态反序列化的引擎 */
    val serializer: KSerializer<*> = PhotoWallConfig.Companion.serializer()

    /** 提供插件开箱即用的初用默认配置结构 POKO */
    override fun createConfig(): WidgetBuilder = PhotoWallConfig()

    override fun configSerializer(): KSerializer<*> = serializer
}
