package calendar2

import android.graphics.Bitmap
import android.widget.RemoteViews
import app.throttle.CoreWidget
import com.alrenix.xbjbox.R
import dorviza.ZipComponentLoader
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder
import widget6.WidgetTemplate

/**
 * The rili22 month widget (template 460): the month component (the one its preview loads) draws
 * CalendarUtils.buildMonthData into a bitmap, which is pushed into the layout's image, as
 * ComponentWidget does for the rili22-fest widget.
 */
class RiLi22Widget(appWidgetId: Int, template: WidgetTemplate) : CoreWidget(appWidgetId, template) {
    lateinit var dorviZa: ZipComponentLoader

    private val layoutId: Int = R.layout.clocker3

    override fun getConfigDataType(): KSerializer<*> = CalendarConfig.Companion.serializer()

    override fun getConfigData(): WidgetBuilder = CalendarConfig()

    override suspend fun renderContent(views: RemoteViews): RemoteViews =
        RemoteViews(appContext.packageName, layoutId)

    override suspend fun onStop() {
        dorviZa.load(com.alrenix.widgets.calendar.R.raw.component_tag_script, CalendarUtils.buildMonthData(getData<CalendarConfig>()), lifecycleRegistry) { bitmap: Bitmap ->
            pushPartialUpdate(RemoteViews(appContext.packageName, layoutId).also { it.setImageViewBitmap(R.id.ivBitmap_4, bitmap) })
        }
    }
}
