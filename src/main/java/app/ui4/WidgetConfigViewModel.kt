/*
 * Supplies BackgroundRenderer with the calendar config type: a fresh CalendarConfig as the default
 * and its kotlinx serializer.
 */
package app.ui4

import app.almanac2.CalendarConfig
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

/**
 * 万年历 4x4 组件配置数据中心
 */
class WidgetConfigViewModel : BackgroundRenderer() {

	/**
	 * Built once per view model, and configSerializer returns this same instance.
	 */
	val serializer: KSerializer<*> = CalendarConfig.Companion.serializer()

	override fun createConfig(): WidgetBuilder = CalendarConfig()

	override fun configSerializer(): KSerializer<*> = serializer
}
