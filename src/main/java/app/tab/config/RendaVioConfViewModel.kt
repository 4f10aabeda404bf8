/*
 * Supplies its base with a serializer and a default config, and exposes the color options.
 */
package app.tab.config

import app.rendavio.fontstyle.RendaVioConfig
import app.rendavio.fontstyle.RendaVioDefaults
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

/**
 * 倒数日组件配置页与预览页共享的视图模型。
 * 它提供默认的 `RendaVioConfig` 及其序列化器。
 */
class RendaVioConfViewModel : BackgroundRenderer() {
    val items = RendaVioDefaults.colorOptions

    /**
     * The serializer is fetched once at construction, and every configSerializer call returns that
     * same instance.
     */
    private val serializer:KSerializer<*> = RendaVioConfig.Companion.serializer()
    override fun configSerializer(): KSerializer<*> {
        return serializer
    }

    override fun createConfig(): WidgetBuilder {
        // Every call returns a new default config.
        return RendaVioConfig()
    }
}
