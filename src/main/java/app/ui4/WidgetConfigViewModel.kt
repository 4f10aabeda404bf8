package app.ui4

import app.almanac2.CalendarConfig
import com.alrenix.widget.configure.ConfWidgetViewModel
import kotlinx.serialization.KSerializer
import widget.model.WidgetConfig

/**
 * 万年历 4x4 组件配置数据中心
 */
class WidgetConfigViewModel : ConfWidgetViewModel() {

	/**
	 * The serializer and the default config must stay the same CalendarConfig type.
	 */
	override val serializer: KSerializer<CalendarConfig> = CalendarConfig.serializer()

	override fun createDefaultConfig(): WidgetConfig = CalendarConfig()
}
