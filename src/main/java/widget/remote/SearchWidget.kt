package widget.remote

import com.alrenix.xbjbox.R
import android.content.Intent
import android.widget.RemoteViews
import app.data.TimeFormatter
import app.data.TypedHolder
import android.util.TypedValue
import app.loader.BitmapLoader
import app.intent.IntentHelper
import app.intent.ActivityIntentsKt.startSafely
import app.throttle.CoreWidget
import app.util.WidgetHelper.applyTextStyle
import app.widget10.createWidgetBroadcast
import bing.model.TellaFenConfig
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.KSerializer
import wallpaper.TellaFen
import widget6.WidgetBuilder
import widget6.WidgetTemplate

class SearchWidget(
    widgetId: Int,
    template: WidgetTemplate,
    val host: TypedHolder
) : CoreWidget(widgetId, template) {

    override fun getConfigDataType(): KSerializer<*> = TellaFenConfig.Companion.serializer()

    override fun getConfigData(): WidgetBuilder {
        return TellaFenConfig()
    }

    var widgetData: TellaFen? = null

    /**
     * renderContent writes this and onStop reads it, so both build RemoteViews for the same
     * layout.
     */
    var layoutId = R.layout.widget_search_wallapper22

    override suspend fun onSingleClick(action: String, intent: Intent) {
        when(action) {
            "com.alrenix.xbjbox.action.widget.search" -> {
                val data = this@SearchWidget.widgetData ?: return
                if((this@SearchWidget.data as TellaFenConfig).enableClickToSearch) {
                    startSafely(IntentHelper.INSTANCE.viewIntent(data.copyrightLink), "")
                }
            }
        }

    }

    override suspend fun onStop() {
        this@SearchWidget.widgetData = host.loadTodayWallpaper()
        this@SearchWidget.widgetData?.let {
            val views = RemoteViews(appContext.packageName, layoutId)

            views.setTextViewText(R.id.tv1, it.title)
            views.setTextViewText(R.id.tv2, it.copyright)

            // Only size 4 sets a date; renderContent uses the size-3 layout for size 3 and the
            // default layout for every other size.
            if(template.size == 4) {
                var date = ""
                try {
                    // The wallpaper's date is parsed as year, month and day digits and is then
                    // shown as month/day.
                    date = TimeFormatter.format(SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(it.date), "MM/dd")
                } catch (e: Exception) {
                    // An unparsable date leaves the date text empty
                }

                views.setTextViewText(R.id.tv_date, date)
            }

            // 8dp is converted to pixels with the current display metrics and passed as the third
            // argument of adjust.
            val bitmap = BitmapLoader.loadBitmap(it.url) {
                adjust(0, 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, appContext.resources.displayMetrics).toInt())
            }
            views.setImageViewBitmap(R.id.iv, bitmap)

            pushPartialUpdate(views)
        }
    }

    override suspend fun renderContent(views: RemoteViews): RemoteViews {
        val conf = data as TellaFenConfig
        val layoutViews = if(template.size == 3) {
            layoutId = R.layout.widget_search_wallapper22_size3

            RemoteViews(appContext.packageName, layoutId).apply {
                applyTextStyle(this, R.id.tv1, conf.fonts.title)
                applyTextStyle(this, R.id.tv2, conf.fonts.copyright)
            }

        } else {
            layoutId = R.layout.widget_search_wallapper22

            RemoteViews(appContext.packageName, layoutId).apply {
                applyTextStyle(this, R.id.tv1, conf.fonts.title)
                applyTextStyle(this, R.id.tv_date, conf.fonts.date)
                applyTextStyle(this, R.id.tv2, conf.fonts.copyright)
            }
        }

        // The broadcast action is the one that onSingleClick handles.
        views.setOnClickPendingIntent(
            R.id.root,
            createWidgetBroadcast("com.alrenix.xbjbox.action.widget.search")
        )
        return layoutViews
    }

}
