package app.almanac

import android.graphics.Bitmap
import android.widget.RemoteViews
import app.throttle.CoreWidget
import com.alrenix.xbjbox.R
import dorviza.ZipComponentLoader
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder
import widget6.WidgetTemplate

/**
 * The huangli42 almanac widget (template 420): the almanac component (the one its preview loads)
 * draws today's lunar date and 宜/忌 from CalendarDefaults.toTemplateMap into a bitmap, which is
 * pushed into the layout's image, as ComponentWidget does for the huangli22 widget.
 */
class HuangLi42Widget(appWidgetId: Int, template: WidgetTemplate) : CoreWidget(appWidgetId, template) {
    lateinit var dorviZa: ZipComponentLoader

    private val layoutId: Int = R.layout.clocker2

    override fun getConfigDataType(): KSerializer<*> = CalendarConfig.Companion.serializer()

    override fun getConfigData(): WidgetBuilder = CalendarConfig()

    override suspend fun renderContent(views: RemoteViews): RemoteViews =
        RemoteViews(appContext.packageName, layoutId)

    override suspend fun onStop() {
        dorviZa.load(R.raw.vv_calendar_preview, CalendarDefaults.toTemplateMap(getData<CalendarConfig>()), lifecycleRegistry) { bitmap: Bitmap ->
            pushPartialUpdate(RemoteViews(appContext.packageName, layoutId).also { it.setImageViewBitmap(R.id.ivBitmap_4, bitmap) })
        }
    }
}
