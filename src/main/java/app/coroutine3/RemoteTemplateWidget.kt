/*
 * Shows a drawing from a loaded component inside a RemoteViews layout, in one of two layouts
 * chosen by variant. onPrepare starts the load, and each bitmap the loader delivers is kept in
 * picture before an update is launched. renderContent then places that bitmap in the layout.
 * onStop fetches today's calendar and passes it to the loader along with the stored config.
 */
package app.coroutine3

import android.graphics.Bitmap
import android.widget.RemoteViews
import app.calendar3.MovieCalendarConfig as CalendarMovieConfig
import app.calendar3.CalendarTheme.buildWidgetParams
import app.data.TypedHolder2
import app.fontstyle.MovieCalendarConfig
import app.fontstyle.MovieCalendarDefaults.buildTemplateParams
import app.throttle.CoreWidget
import com.alrenix.widgets.hitmovies.R
import kotlinx.serialization.KSerializer
import dorviza.ZipComponentLoader
import widget6.WidgetBuilder
import widget6.WidgetTemplate

class RemoteTemplateWidget(
    appWidgetId: Int,
    template: WidgetTemplate,
    private val movieFetcher: TypedHolder2,
    private val variant: Int,
) : CoreWidget(appWidgetId, template) {
    /**
     * Must be assigned before onPrepare or onStop runs, since both call it; reading a lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dorviZa: ZipComponentLoader

    /** The component's last drawing, shown in the layout's image. */
    private var picture: Bitmap? = null

    /**
     * Variant 1 picks the calendar3 config serializer and layout; any other value, including 0,
     * picks the fontstyle ones.
     */
    private val serializer: KSerializer<*> = when (variant) {
        1 -> CalendarMovieConfig.Companion.serializer()
        else -> MovieCalendarConfig.Companion.serializer()
    }

    private val layoutId: Int = when (variant) {
        1 -> R.layout.widget_calendar_movie_guide_preview
        else -> R.layout.widget_movie_calendar_preview
    }

    override fun getConfigDataType(): KSerializer<*> = serializer

    /**
     * The test here is on 0 instead: 0 gives the fontstyle config, and every other value,
     * including 1, gives the calendar3 one.
     */
    override fun getConfigData(): WidgetBuilder = when (variant) {
        0 -> MovieCalendarConfig()
        else -> CalendarMovieConfig()
    }

    override suspend fun onPrepare() {
        when (variant) {
            // The bitmap is stored before launchUpdate is called, so a render that follows reads
            // the new drawing.
            0 -> dorviZa.load(R.raw.vv_widget_movie_calendar, null, lifecycleRegistry) { bitmap: Bitmap ->
                picture = bitmap
                launchUpdate(data)
            }

            else -> dorviZa.load(R.raw.vv_widget_calendar_movie_guide, null, lifecycleRegistry) { bitmap: Bitmap ->
                picture = bitmap
                launchUpdate(data)
            }
        }
    }

    override suspend fun renderContent(views: RemoteViews): RemoteViews {
        // The incoming views are ignored; a new RemoteViews is built from this variant's layout on
        // every call, with the component's drawing once there is one.
        return RemoteViews(appContext.packageName, layoutId).also { rv ->
            picture?.let { rv.setImageViewBitmap(R.id.ivCalendar, it) }
        }
    }

    override suspend fun onStop() {
        // Nothing is refreshed when fetchTodayCalendar returns null. Otherwise the stored config,
        // read as the type matching the variant, is combined with today's data into the loader's
        // refresh parameters.
        val data = movieFetcher.fetchTodayCalendar() ?: return
        when (variant) {
            0 -> dorviZa.refresh(buildTemplateParams(getData<MovieCalendarConfig>(), data))
            else -> dorviZa.refresh(buildWidgetParams(getData<CalendarMovieConfig>(), data))
        }
    }
}
